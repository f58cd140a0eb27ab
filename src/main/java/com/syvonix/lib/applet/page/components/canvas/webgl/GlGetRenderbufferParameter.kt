/*
 * Defers a single-integer query on the renderbuffer bound to target; the result lands in
 * params[0].
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetRenderbufferParameter(private val target: Int, private val pname: Int) : () -> Int {

    override fun invoke(): Int {
        val params = IntArray(1)
        GLES20.glGetRenderbufferParameteriv(target, pname, params, 0)
        return params[0]
    }
}
