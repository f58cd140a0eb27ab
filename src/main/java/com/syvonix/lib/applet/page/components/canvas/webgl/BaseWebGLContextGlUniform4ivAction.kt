/*
 * Defers glUniform4iv, reading count ivec4 values from the captured int array beginning at offset.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform4ivAction(
    private val location: Int,
    private val count: Int,
    private val v: IntArray,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform4iv(location, count, v, offset)
    }
}
