/*
 * Reads the name, array size and type of one active attribute of a linked program and packs them
 * into WebGLActiveInfo; GLES20 returns size and type through one-element out-arrays.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlGetActiveAttribAction(private val program: Int, private val index: Int) : (() -> WebGLActiveInfo) {
    override fun invoke(): WebGLActiveInfo {
        val sizes = IntArray(1)
        val types = IntArray(1)
        val name = GLES20.glGetActiveAttrib(program, index, sizes, 0, types, 0)
        val size = sizes[0]
        val type = types[0]
        return WebGLActiveInfo(name, size, type)
    }
}
