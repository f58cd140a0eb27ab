/*
 * Deletes the captured program object through glDeleteProgram when the action is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DeleteProgramAction(
        private val program: Int
): () -> Unit {
    override fun invoke() {
        GLES20.glDeleteProgram(program)
    }
}
