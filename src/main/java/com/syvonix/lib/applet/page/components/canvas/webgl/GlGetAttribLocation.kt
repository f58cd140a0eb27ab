/*
 * Defers an attribute-location lookup for a linked program until invoked on a thread with a
 * current GL context.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlGetAttribLocation(private val program: Int, private val name: String) : () -> Int {

    override fun invoke(): Int {
        return GLES20.glGetAttribLocation(program, name)
    }
}
