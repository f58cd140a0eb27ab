/*
 * Defers asking GL whether the integer names an existing shader object.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlIsShader(private val shader: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsShader(shader)
    }
}
