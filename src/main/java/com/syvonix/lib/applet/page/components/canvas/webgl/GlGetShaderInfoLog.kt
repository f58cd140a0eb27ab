/*
 * Defers fetching a shader's compile log until invoked on a GL thread.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetShaderInfoLog(private val shader: Int) : () -> String {

    override fun invoke(): String {
        return GLES20.glGetShaderInfoLog(shader)
    }
}
