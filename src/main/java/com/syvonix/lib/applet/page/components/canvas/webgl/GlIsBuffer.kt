/*
 * Defers asking GL whether the integer names an existing buffer object.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlIsBuffer(private val buffer: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsBuffer(buffer)
    }
}
