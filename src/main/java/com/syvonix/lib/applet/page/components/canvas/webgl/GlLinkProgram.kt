/*
 * Defers linking the program; its outcome is read afterwards with a link-status query.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlLinkProgram(private val program: Int) : () -> Unit {

    override fun invoke() {
        GLES20.glLinkProgram(program)
    }
}
