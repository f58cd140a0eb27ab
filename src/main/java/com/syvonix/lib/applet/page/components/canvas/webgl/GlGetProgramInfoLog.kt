/*
 * Defers fetching a program's link and validation log until invoked on a GL thread.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetProgramInfoLog(private val program: Int) : () -> String {

    override fun invoke(): String {
        return GLES20.glGetProgramInfoLog(program)
    }
}
