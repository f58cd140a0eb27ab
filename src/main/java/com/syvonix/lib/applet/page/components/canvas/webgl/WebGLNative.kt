package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES30

/**
 * The GL calls of the WebGL extensions that GLES20 lacks. OpenGL ES 3 has them as core functions,
 * so they go to GLES30; like every GL call they run on the GL thread.
 */
object WebGLNative {

    val extOESVertexArrayObject = OESVertexArrayObject()

    val extANGLEInstancedArrays = ANGLEInstancedArrays()

    class OESVertexArrayObject {
        fun createVertexArrayOES(): Int = IntArray(1).also { GLES30.glGenVertexArrays(1, it, 0) }[0]

        fun deleteVertexArrayOES(vao: Int) = GLES30.glDeleteVertexArrays(1, intArrayOf(vao), 0)

        fun isVertexArrayOESv(vao: Int) = GLES30.glIsVertexArray(vao)

        fun bindVertexArrayOES(vao: Int) = GLES30.glBindVertexArray(vao)
    }

    class ANGLEInstancedArrays {
        fun vertexAttribDivisorANGLE(index: Int, divisor: Int) = GLES30.glVertexAttribDivisor(index, divisor)

        fun drawElementsInstancedANGLE(mode: Int, count: Int, type: Int, offset: Int, primcount: Int) =
            GLES30.glDrawElementsInstanced(mode, count, type, offset, primcount)

        fun drawArraysInstancedANGLE(mode: Int, first: Int, count: Int, primcount: Int) =
            GLES30.glDrawArraysInstanced(mode, first, count, primcount)
    }
}
