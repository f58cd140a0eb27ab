/*
 * Keeps a program id and makes it current with glUseProgram when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUseProgramAction(
    private val program: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUseProgram(program)
    }
}
