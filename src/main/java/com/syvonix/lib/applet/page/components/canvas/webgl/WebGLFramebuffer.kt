/*
 * Wraps a framebuffer id and converts it to and from a V8 object that holds it under the
 * framebufferId key.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

data class WebGLFramebuffer(val framebufferId: Int) {

    fun toV8Object(v8: V8): V8Object {
        val obj = V8Object(v8)
        // The key must match the one that from reads.
        obj.add("framebufferId", framebufferId)
        return obj
    }

    companion object {
        fun from(v8obj: V8Object): WebGLFramebuffer {
            return WebGLFramebuffer(v8obj.getInteger("framebufferId"))
        }
    }
}
