/*
 * Defers setting a two-component int uniform from x and y at the given location.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform2i(
        private val location: Int,
        private val x: Int,
        private val y: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform2i(location, x, y)
    }

}
