/*
 * Wraps one glAttachShader call as a deferred no-argument function, keeping the program and shader
 * handles until it is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlAttachShaderAction(private val program: Int, private val shader: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glAttachShader(program, shader)
    }
}
