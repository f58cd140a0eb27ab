/*
 * Stores three integers and sets an ivec3 uniform with glUniform3i when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlUniform3iAction(
    private val location: Int,
    private val x: Int,
    private val y: Int,
    private val z: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform3i(location, x, y, z)
    }
}
