/*
 * Stores a rectangle and applies it with glViewport when invoked; x and y give its lower-left
 * corner.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlViewportAction(
    private val x: Int,
    private val y: Int,
    private val width: Int,
    private val height: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glViewport(x, y, width, height)
    }
}
