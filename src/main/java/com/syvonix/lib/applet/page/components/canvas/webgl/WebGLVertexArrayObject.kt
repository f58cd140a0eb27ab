/*
 * Wraps a vertex array object id and converts it to and from a V8 object under the key vaoId.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

data class WebGLVertexArrayObject(val vaoId: Int) {

    companion object {
        fun vaoIdFrom(v8obj: V8Object) = v8obj.getInteger("vaoId")
    }

    fun toV8Object(v8: V8): V8Object {
        return V8Object(v8).apply {
            add("vaoId", vaoId)
        }
    }

}
