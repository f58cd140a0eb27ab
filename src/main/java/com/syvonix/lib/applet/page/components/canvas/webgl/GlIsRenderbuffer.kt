/*
 * Defers asking GL whether the integer names an existing renderbuffer object.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlIsRenderbuffer(private val renderbuffer: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsRenderbuffer(renderbuffer)
    }
}
