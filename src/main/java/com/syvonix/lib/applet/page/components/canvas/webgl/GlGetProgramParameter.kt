/*
 * Defers a single-integer program query until invoked; the one-element array receives the value at
 * offset 0.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetProgramParameter(private val program: Int, private val pname: Int) : () -> Int {

    override fun invoke(): Int {
        val params = IntArray(1)
        GLES20.glGetProgramiv(program, pname, params, 0)
        return params[0]
    }
}
