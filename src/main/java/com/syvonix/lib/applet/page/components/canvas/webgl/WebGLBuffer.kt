/*
 * Wraps a buffer id so it can travel through script code as a V8 object with a single bufferId
 * key.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

class WebGLBuffer(val bufferId: Int)
{

    fun toV8Object(v8: V8): V8Object {
        val obj = V8Object(v8).add("bufferId", this.bufferId)
        return obj
    }

    companion object {
        fun from(v8obj: V8Object): WebGLBuffer {
            // Reads back the same key that toV8Object writes, so the two calls round-trip the id.
            return WebGLBuffer(v8obj.getInteger("bufferId"))
        }
    }
}
