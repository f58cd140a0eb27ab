/*
 * Pairs a GL shader id with its type and converts it to and from a V8 object keyed shaderId and
 * shaderType; from and toV8Object use the same keys, so a round trip keeps both values.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

data class WebGLShader(val id: Int, val type: Int) : WebGLObject {

    companion object {

        fun from(v8obj: V8Object) = WebGLShader(
            v8obj.getInteger("shaderId"),
            v8obj.getInteger("shaderType")
        )

        val V8Object.shaderIdUnsafe: Int
            get() = getInteger("shaderId")

        @JvmName("shaderIdOf")
        fun getShaderIdUnsafe(v8obj: V8Object) = v8obj.shaderIdUnsafe

    }

    val isVertexShader: Boolean get() = type == GLES20.GL_VERTEX_SHADER

    val isFragmentShader: Boolean get() = type == GLES20.GL_FRAGMENT_SHADER

    /**
     * Any type other than GL_VERTEX_SHADER, including an invalid one, reports "Fragment".
     */
    val typeName: String get() = if (isVertexShader) "Vertex" else "Fragment"

    override fun toV8Object(v8: V8) = V8Object(v8).apply {
        add("shaderId", id)
        add("shaderType", type)
    }

}
