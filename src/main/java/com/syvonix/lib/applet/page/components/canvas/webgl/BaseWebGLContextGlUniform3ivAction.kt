/*
 * Defers glUniform3iv with the captured location, count, int array and offset until invoke runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform3ivAction(
    private val location: Int,
    private val count: Int,
    private val v: IntArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform3iv(location, count, v, offset)
    }
}
