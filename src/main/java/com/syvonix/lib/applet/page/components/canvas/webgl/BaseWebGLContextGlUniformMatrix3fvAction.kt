/*
 * Defers glUniformMatrix3fv until invoke; each 3x3 matrix takes nine floats, so count 2 reads
 * eighteen values from offset.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniformMatrix3fvAction(
    private val location: Int,
    private val count: Int,
    private val transpose: Boolean,
    private val value: FloatArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniformMatrix3fv(location, count, transpose, value, offset)
    }
}
