package com.syvonix.lib.applet.page.components.canvas.v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8ArrayBuffer
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8TypedArray
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.utils.JsBindingUtils
import java.nio.ByteBuffer

/** A copy of the bytes a script's typed array covers. */
fun V8TypedArray.toBytes(): ByteArray = byteBuffer.copy()

/** A copy of a script's ArrayBuffer. */
fun V8ArrayBuffer.toBytes(): ByteArray = backingStore.copy()

private fun ByteBuffer.copy() = ByteArray(remaining()).also { duplicate().get(it) }

/** Properties that scripts set on bound objects after they are made: an image's source and handlers. */
private val LATER_KEYS = listOf("src", "onload", "load", "onerror", "error")

/** Turns each named property of o into an accessor that reports a script's writes to cb(key, value, old). */
private const val OBSERVE_JS = "(function(o, keys, cb) { keys.forEach(function(k) { var v = o[k];" +
        " Object.defineProperty(o, k, { configurable: true, enumerable: v !== undefined," +
        " get: function() { return v; }, set: function(n) { var old = v; v = n; cb(k, n, old); } }); }); })"

/**
 * A new object whose @V8Exposed methods call target, filled by init. With observe and a
 * V8Updatable target, the script's writes to the object's plain properties (those init set, and
 * the ones in LATER_KEYS) reach target.onPropertyUpdate.
 */
internal fun V8.newBindingV8Obj(target: Any, observe: Boolean, init: V8Object.() -> Unit): V8Object {
    val obj = V8Object(this)
    JsBindingUtils.bindAnnotatedMethods(target, obj)
    obj.init()
    if (observe && target is V8Updatable) {
        val keys = V8Array(this)
        (obj.keys.filter { obj.getType(it) != V8Value.V8_FUNCTION } + LATER_KEYS).distinct().forEach { keys.push(it) }
        val report = V8Function(this) { _, params ->
            val value = params.get(1)
            val old = params.get(2).takeUnless { it is V8Value && it.isUndefined }
            if (value != null) target.onPropertyUpdate(obj, params.getString(0), value, old)
            null
        }
        val observeFn = executeScript(OBSERVE_JS) as V8Function
        val holder = V8Object(this).add("observe", observeFn)
        try {
            holder.executeJSFunction("observe", obj, keys, report)
        } finally {
            holder.close()
            observeFn.close()
            report.close()
            keys.close()
        }
    }
    return obj
}

/** The script's object for this canvas: getContext(type), its id, and a width and height that resize it. */
internal fun ICanvas.bindingCanvasV8(v8: V8, canvasId: String): V8Object {
    val proxy = this as? ICanvasProxy ?: ICanvasProxy(this, v8)
    return v8.newBindingV8Obj(proxy, true) {
        add("canvasInnerId", canvasId)
        add("width", widthDp.toDouble())
        add("height", heightDp.toDouble())
    }
}
