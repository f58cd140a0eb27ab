package sdk.runtime.lib.applet.game.v8.binding

import com.syvonix.lib.applet.page.components.canvas.webgl.WebGLObject

/** A value that can be handed to V8 as a V8Object: the same contract as WebGLObject. */
typealias V8Binding = WebGLObject
