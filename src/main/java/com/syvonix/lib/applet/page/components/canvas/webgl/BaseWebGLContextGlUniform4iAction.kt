/*
 * Stores four integers and sets an ivec4 uniform at the captured location through glUniform4i on
 * invoke.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform4iAction(
    private val location: Int,
    private val x: Int,
    private val y: Int,
    private val z: Int,
    private val w: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform4i(location, x, y, z, w)
    }
}
