package com.syvonix.lib.applet.page.components.canvas.webgl

import android.content.Context

// The names under which the view and the contexts use each other's members.

internal fun WebGLView.getWebGLRenderer() = webGLRenderer

/** The Android context the canvas lives in. */
internal val BaseWebGLContext.context: Context
    get() = getContext()

internal var BaseWebGLContext.isContextLost: Boolean
    get() = isContextLost()
    set(value) = setContextLost(value)

internal val BaseWebGLContext.isV8RuntimeInitialized: Boolean
    get() = isV8RuntimeInitialized()
