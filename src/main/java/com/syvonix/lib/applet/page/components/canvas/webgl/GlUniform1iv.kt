/*
 * Defers setting an int array uniform from count values of v starting at offset, so v needs offset
 * plus count entries.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform1iv(
        private val location: Int,
        private val count: Int,
        private val v: IntArray,
        private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform1iv(location, count, v, offset)
    }
}
