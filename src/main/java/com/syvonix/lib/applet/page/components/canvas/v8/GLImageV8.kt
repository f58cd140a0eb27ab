/*
 * Backs a JavaScript image object inside V8. newV8Image creates a script object bound to a fresh
 * GLImageV8 and adds an id and listener functions. onPropertyUpdate reacts when a key on such an
 * object changes. Setting src decodes a bitmap from a data URI or a locally resolved file and
 * stores its raw pixels as base64, with width and height. Any load or onload handler is then
 * queued through NativeGlobalV8's setTimeout with zero delay. A handler assigned after the pixels
 * already exist runs at once instead.
 */
package com.syvonix.lib.applet.page.components.canvas.v8

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.page.NativeGlobalV8
import java.nio.ByteBuffer
import java.util.UUID

internal class GLImageV8(
    val activity: FentaVelHomeActivity,
    val v8: V8
) : V8Updatable {

    override fun onPropertyUpdate(target: V8Value, key: String, value: Any, oldValue: Any?) {
        val image = target as V8Object
        when (key) {
            FUNC_NAME_LOAD, FUNC_NAME_ON_LOAD -> {
                val func = image.getObject(key)
                // Requiring the pixel string means a handler assigned before src finishes decoding
                // is left for the src branch to schedule.
                val hasPixels = image.getType(KEY_PIXELS_BASE64) == V8Value.STRING
                if (!func.isUndefined && hasPixels) {
                    image.executeJSFunction(key)
                }
                // The handle from getObject is closed on both paths so no V8 reference leaks.
                func.close()
            }
            "src" -> {
                val src = value.toString()
                // An empty src leaves existing pixels and size untouched.
                if (TextUtils.isEmpty(src)) {
                    return
                }
                // A data URI prefix such as "data:image/png;base64," is stripped before decoding;
                // any other src is resolved to a local file.
                // Any failure here, including a null bitmap from a failed decode, is only printed,
                // and then no load handler runs.
                try {
                    val bitmap = if (src.contains(BASE64_REGEX)) {
                        val base64 = BASE64_REGEX.replace(src, "")
                        val bytes = Base64.decode(base64, Base64.DEFAULT)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    } else {
                        val cacheFile = activity.getFinAppletContainer().getFileResolver().getLocalFile(activity, src)
                        BitmapFactory.decodeFile(cacheFile.absolutePath)
                    }
                    // byteCount is rowBytes times height, so a 100x50 ARGB_8888 bitmap yields
                    // 20000 bytes of raw, unencoded pixels in the bitmap's own config.
                    val allocate = ByteArray(bitmap.byteCount)
                    val out = ByteBuffer.wrap(allocate)
                    bitmap.copyPixelsToBuffer(out)

                    // Base64.DEFAULT wraps its output with line breaks, so readers must decode
                    // with a tolerant decoder.
                    image.add(KEY_PIXELS_BASE64, Base64.encodeToString(allocate, Base64.DEFAULT))
                    // Sizes already set by the script are kept; only missing ones come from the
                    // bitmap.
                    if (!image.keys.contains("width")) {
                        image.add("width", bitmap.width)
                    }
                    if (!image.contains("height")) {
                        image.add("height", bitmap.height)
                    }

                    val loadFuncHandler = image.getObject(FUNC_NAME_LOAD)
                    val onLoadFuncHandler = image.getObject(FUNC_NAME_ON_LOAD)
                    if (!loadFuncHandler.isUndefined) {
                        NativeGlobalV8.getInstance(activity, v8).setTimeout(loadFuncHandler as V8Function, 0.0)
                    }
                    if (!onLoadFuncHandler.isUndefined) {
                        NativeGlobalV8.getInstance(activity, v8).setTimeout(onLoadFuncHandler as V8Function, 0.0)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            "onerror", "error" -> {
            }
        }


    }

    fun newV8Image(): V8Object {
        val value = v8.newBindingV8Obj(GLImageV8(activity, v8), true) {
            // A random UUID gives each image a distinct id.
            add(KEY_IMAGE_ID, UUID.randomUUID().toString())
            val addListenerFunc = V8Function(v8, JavaCallback { receiver, params ->
                // type: load, error
                val listener = params.getObject(1)
                // The listener is stored as a property named after the event type, so
                // addEventListener("load", f) puts f where the src branch looks up load.
                receiver.add(params.getString(0), listener).also { listener.close() }
            })
            add("addEventListener", addListenerFunc)
            addListenerFunc.close()
            // The listener argument is ignored; the type's property is set to undefined, which the
            // later isUndefined checks skip.
            val removeListenerFunc = V8Function(v8, JavaCallback { receiver, params ->
                // type: load, error
                receiver.addUndefined(params.getString(0))
            })
            add("removeEventListener", removeListenerFunc)
            removeListenerFunc.close()
            add("type", "image")
        }
        return value
    }

    companion object {
        private const val TAG: String = "GLImageV8"
        const val KEY_PIXELS = "pixels"
        const val KEY_PIXELS_BASE64 = "pixels_base64"
        const val KEY_IMAGE_ID = "imageId"
        private const val FUNC_NAME_ON_LOAD = "onload"
        private const val FUNC_NAME_LOAD = "load"
        /**
         * Matches prefixes such as "data:image/png;base64,"; because \w excludes '+', a type like
         * "image/svg+xml" does not match and is treated as a file path.
         */
        private val BASE64_REGEX = Regex("data:\\w+/\\w+;base64,")
    }

}
