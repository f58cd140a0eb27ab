/*
 * Defers setting a float uniform; the Double is narrowed to Float when invoked, keeping about
 * seven significant digits.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform1f(
        private val location: Int,
        private val x: Double
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform1f(location, x.toFloat())
    }

}
