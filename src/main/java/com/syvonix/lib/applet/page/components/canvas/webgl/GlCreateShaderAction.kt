/*
 * Creates a GL shader of the given type and passes its handle, together with that type, to
 * WebGLShader.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlCreateShaderAction(private val type: Int) : (() -> WebGLShader) {
    override fun invoke(): WebGLShader {
        return WebGLShader(GLES20.glCreateShader(type), type)
    }
}
