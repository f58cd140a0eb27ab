/*
 * Defers asking GL whether the integer names an existing texture object.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlIsTexture(private val texture: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsTexture(texture)
    }
}
