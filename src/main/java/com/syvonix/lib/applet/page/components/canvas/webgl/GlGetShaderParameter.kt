/*
 * Defers a single-integer shader query, read back through a one-element array at offset 0.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetShaderParameter(private val shader: Int, private val pname: Int) : () -> Int {

    override fun invoke(): Int {
        val params = IntArray(1)
        GLES20.glGetShaderiv(shader, pname, params, 0)
        return params[0]
    }
}
