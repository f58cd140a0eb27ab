package com.syvonix.lib.applet.page.components.canvas

import com.eclipsesource.v8.V8

/** A canvas's drawing context, 2d or WebGL, as scripts get it from canvas.getContext(type). */
interface ICanvasContext {

    val iCanvas: ICanvas

    fun getContextAttributes(): Any

    fun getCanvasType(): Type

    /** Sets the runtime that the context hands its objects to. */
    fun initV8Runtime(v8: V8)

    fun isContextLost(): Boolean

    fun isV8RuntimeInitialized(): Boolean

    enum class Type { WEBGL, TWO_D }
}
