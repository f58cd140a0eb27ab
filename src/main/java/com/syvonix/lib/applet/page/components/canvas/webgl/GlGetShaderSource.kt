/*
 * Defers reading back the source text attached to a shader.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetShaderSource(private val shader: Int) : () -> String {

    override fun invoke(): String {
        return GLES20.glGetShaderSource(shader)
    }
}
