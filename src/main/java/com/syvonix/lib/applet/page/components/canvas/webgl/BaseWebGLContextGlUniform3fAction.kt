/*
 * Keeps three Double components and, when invoked, narrows each to Float to set a vec3 float
 * uniform.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform3fAction(
    private val location: Int,
    private val x: Double,
    private val y: Double,
    private val z: Double
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform3f(location, x.toFloat(), y.toFloat(), z.toFloat())
    }
}
