/*
 * Keeps four Double values and, on invoke, narrows them to Float for glUniform4f, so any precision
 * beyond Float is lost.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform4fAction(
    private val location: Int,
    private val x: Double,
    private val y: Double,
    private val z: Double,
    private val w: Double
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform4f(location, x.toFloat(), y.toFloat(), z.toFloat(), w.toFloat())
    }
}
