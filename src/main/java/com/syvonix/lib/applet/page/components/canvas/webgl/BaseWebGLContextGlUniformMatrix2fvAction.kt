/*
 * Defers glUniformMatrix2fv until invoke; each 2x2 matrix takes four floats, so count 3 reads
 * twelve values from offset.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniformMatrix2fvAction(
    private val location: Int,
    private val count: Int,
    private val transpose: Boolean,
    private val value: FloatArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniformMatrix2fv(location, count, transpose, value, offset)
    }
}
