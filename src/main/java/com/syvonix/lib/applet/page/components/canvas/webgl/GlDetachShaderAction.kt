/*
 * A deferred glDetachShader call; once a shader flagged for deletion is detached from every
 * program, GL frees it.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlDetachShaderAction(private val program: Int, private val shader: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glDetachShader(program, shader)
    }
}
