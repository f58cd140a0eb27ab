/*
 * A deferred glDeleteShader call; GL holds off the actual deletion while the shader stays attached
 * to a program.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlDeleteShaderAction(private val shader: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glDeleteShader(shader)
    }
}
