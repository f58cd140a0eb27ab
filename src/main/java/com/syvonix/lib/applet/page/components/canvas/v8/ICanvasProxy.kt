/*
 * Wraps an ICanvas, delegating its members to the wrapped canvas while adding a V8-facing layer.
 * Property updates go to the wrapped canvas: an OffScreenCanvasV8 also receives the runtime, and
 * any other V8Updatable gets the plain call. The script-exposed getContext(type) prepares the
 * canvas context for the runtime and returns a bound V8 object. For WebGL that object carries the
 * WebGL constants, and every context gets drawing-buffer sizes and a canvas reference.
 */
package com.syvonix.lib.applet.page.components.canvas.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import com.syvonix.lib.applet.page.components.canvas.offscreen.OffScreenCanvasV8
import com.syvonix.lib.applet.page.components.canvas.webgl.Constants
import com.syvonix.lib.applet.page.components.canvas.webgl.WebGLContextV8
import sdk.host.app.applet.common.V8Exposed
import org.json.JSONObject

internal class ICanvasProxy(private val iCanvas: ICanvas, private val v8: V8) : ICanvas by iCanvas,
    V8Updatable {

    // Pixel ratios use the interface defaults computed on this proxy.
    override fun getPixelRatioX(): Float = super.getPixelRatioX()

    override fun getPixelRatioY(): Float = super.getPixelRatioY()

    override fun onPropertyUpdate(target: V8Value, key: String, value: Any, oldValue: Any?) {
        // Offscreen canvases are checked first because they need the runtime passed along; other
        // canvases get no update.
        if (iCanvas is OffScreenCanvasV8) {
            iCanvas.onPropertyUpdate(v8, target, key, value, oldValue)
        } else if (iCanvas is V8Updatable) {
            iCanvas.onPropertyUpdate(target, key, value, oldValue)
        }
    }


    /**
     * The interface overload passes straight to the wrapped canvas and is separate from the
     * single-argument, script-exposed variant below.
     */
    override fun getContext(type: String, params: JSONObject?): ICanvasContext {
        return iCanvas.getContext(type, params)
    }

    @V8Exposed
    fun getContext(type: String): V8Object {
        FLog.d(TAG, "getContext type=${type}")
        // "webgl" and "webgl2" resolve to the same context object; a canvas whose context is not
        // WebGLContextV8 makes the cast throw ClassCastException.
        val contextV8 = when (type) {
            "webgl", "webgl2" -> {
                iCanvas.canvasContext as WebGLContextV8
            }
            "2d" -> {
                iCanvas.canvasContext
            }
            else -> {
                throw IllegalArgumentException("Unsupported type(${type})")
            }
        }
        // The runtime is attached before binding, so the context can create V8 values during its
        // own calls.
        contextV8.initV8Runtime(v8)

        val is2d = contextV8.getCanvasType() == ICanvasContext.Type.TWO_D

        // The drawing-buffer sizes come from the canvas's dp dimensions rather than device pixels.
        val widthDp = iCanvas.widthDp.toDouble()
        val heightDp = iCanvas.heightDp.toDouble()

        return v8.newBindingV8Obj(contextV8, is2d) {
            // WebGL constants are added only for non-2D contexts.
            if (!is2d) {
                for (items in Constants.map.entries) {
                    add(items.key, items.value)
                }
            }

            add("drawingBufferWidth", widthDp)
            add("drawingBufferHeight", heightDp)

            add("canvas", bindingCanvasV8(v8, canvasId))
        }
    }

    companion object {
        private const val TAG = "ICanvasProxy"
    }
}
