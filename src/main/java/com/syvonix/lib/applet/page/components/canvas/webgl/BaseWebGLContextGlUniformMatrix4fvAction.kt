/*
 * Defers glUniformMatrix4fv until invoke; each matrix uses sixteen floats, so count 1 reads
 * value[offset] through value[offset + 15].
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniformMatrix4fvAction(
    private val location: Int,
    private val count: Int,
    private val transpose: Boolean,
    private val value: FloatArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniformMatrix4fv(location, count, transpose, value, offset)
    }
}
