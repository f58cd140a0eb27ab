/*
 * Defers a uniform-location lookup and wraps the raw integer, which GL returns as -1 for an
 * unknown name, in WebGLUniformLocation.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetUniformLocation(private val program: Int, private val name: String) : () -> WebGLUniformLocation {

    override fun invoke(): WebGLUniformLocation {
        val location = GLES20.glGetUniformLocation(program, name)
        return WebGLUniformLocation(location)
    }
}
