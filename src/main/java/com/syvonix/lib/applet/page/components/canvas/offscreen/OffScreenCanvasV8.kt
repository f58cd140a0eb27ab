package com.syvonix.lib.applet.page.components.canvas.offscreen

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.page.components.canvas.ICanvas

/** A canvas that is not on screen; a script's writes to its properties come with the runtime. */
abstract class OffScreenCanvasV8 : ICanvas {

    abstract fun onPropertyUpdate(v8: V8, target: V8Value, key: String, value: Any, oldValue: Any?)
}
