/*
 * Defers setting a float array uniform from count values of v starting at offset, so v needs
 * offset plus count entries.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform1fv(
        private val location: Int,
        private val count: Int,
        private val v: FloatArray,
        private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform1fv(location, count, v, offset)
    }
}
