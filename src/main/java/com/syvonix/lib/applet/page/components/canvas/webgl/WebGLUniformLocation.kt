/*
 * Carries a uniform location between the script side and GL calls as a V8 object with the key
 * location.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.modules.log.FLog

class WebGLUniformLocation(val location: Int) {

    companion object {
        private const val TAG = "WebGLUniformLocation"

        /**
         * An undefined object yields location 0.
         */
        private fun locationFrom(v8obj: V8Object) = if (v8obj.isUndefined) 0 else v8obj.getInteger("location")

        /**
         * On null, only a warning is logged and callback is not called.
         */
        fun location(obj: V8Object?, callback: (Int) -> Unit) {
            if (obj == null) {
                FLog.w(TAG, "location == null")
            } else {
                callback(locationFrom(obj))
            }
        }
    }

    /**
     * A negative location, such as GL's -1 for "not found", becomes null instead of an object.
     */
    fun toV8Object(v8: V8) = if (location >= 0) {
        V8Object(v8).apply {
            add("location", location)
        }
    } else {
        null
    }

}
