/*
 * Wraps a renderbuffer id and converts it to and from a V8 object that stores the id under the
 * renderbufferId key.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

data class WebGLRenderbuffer(val renderbufferId: Int)
{

    fun toV8Object(v8: V8): V8Object {
        val obj = V8Object(v8)
        obj.add("renderbufferId", this.renderbufferId)
        return obj
    }

    companion object {
        fun from(v8obj: V8Object): WebGLRenderbuffer {
            // Reads the same key that toV8Object writes, so an object produced there round-trips
            // to an equal instance.
            return WebGLRenderbuffer(v8obj.getInteger("renderbufferId"))
        }
    }
}
