/*
 * Defers setting a two-component float uniform; both Doubles are narrowed to Float when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform2f(
        private val location: Int,
        private val x: Double,
        private val y: Double
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform2f(location, x.toFloat(), y.toFloat())
    }

}
