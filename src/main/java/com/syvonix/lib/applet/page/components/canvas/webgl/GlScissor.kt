/*
 * Defers setting the scissor box in window pixels, with x and y at its lower-left corner.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlScissor(private val x: Int, private val y: Int, private val width: Int, private val height: Int) : () -> Unit {

    override fun invoke() {
        GLES20.glScissor(x, y, width, height)
    }
}
