/*
 * Defers glUniform3fv, reading count vec3 values from the captured float array starting at offset.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform3fvAction(
    private val location: Int,
    private val count: Int,
    private val v: FloatArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform3fv(location, count, v, offset)
    }
}
