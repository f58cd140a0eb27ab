/*
 * Keeps a program id and runs glValidateProgram on it when the action is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlValidateProgramAction(
    private val program: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glValidateProgram(program)
    }
}
