/*
 * A deferred glCompileShader call; whether it succeeded is read afterwards from the shader's
 * compile status.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlCompileShaderAction(private val shader: Int) : (() -> Unit) {

    override fun invoke() {
        GLES20.glCompileShader(shader)
    }

}
