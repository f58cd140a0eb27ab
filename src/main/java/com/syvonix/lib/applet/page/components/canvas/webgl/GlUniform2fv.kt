/*
 * Defers setting count two-component values from v starting at offset; count 3 at offset 1 reads
 * v[1] through v[6].
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform2fv(
        private val location: Int,
        private val count: Int,
        private val v: FloatArray,
        private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform2fv(location, count, v, offset)
    }

}
