/*
 * Defers setting an int uniform, which is also how a sampler uniform selects a texture unit.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlUniform1i(
        private val location: Int,
        private val x: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glUniform1i(location, x)
    }

}
