/*
 * Defers glUniform4fv, reading count vec4 values from the captured float array starting at offset
 * when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform4fvAction(
    private val location: Int,
    private val count: Int,
    private val v: FloatArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform4fv(location, count, v, offset)
    }
}
