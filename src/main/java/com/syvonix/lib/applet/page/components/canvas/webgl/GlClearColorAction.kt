/*
 * A deferred glClearColor call; it only sets the color that later glClear calls fill with, and GL
 * clamps each component to 0..1.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlClearColorAction(private val r: Float, private val g: Float, private val b: Float, private val a: Float) : (() -> Unit) {
    override fun invoke() {
        GLES20.glClearColor(r, g, b, a)
    }
}
