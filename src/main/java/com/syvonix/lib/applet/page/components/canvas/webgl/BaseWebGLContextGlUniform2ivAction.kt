/*
 * Defers a GLES20 glUniform2iv call, keeping location, count, int array and start offset until
 * invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform2ivAction(
    private val location: Int,
    private val count: Int,
    private val v: IntArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform2iv(location, count, v, offset)
    }
}
