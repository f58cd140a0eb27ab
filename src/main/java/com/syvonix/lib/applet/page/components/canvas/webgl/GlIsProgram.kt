/*
 * Defers asking GL whether the integer names an existing program object.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlIsProgram(private val program: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsProgram(program)
    }
}
