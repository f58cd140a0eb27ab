/*
 * Applies per-channel write flags through glColorMask when invoked; any channel passed as false
 * stays untouched by later drawing.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class ColorMaskAction(
        private val r: Boolean,
        private val g: Boolean,
        private val b: Boolean,
        private val a: Boolean
): () -> Unit {

    override fun invoke() {
        GLES20.glColorMask(r, g, b, a)
    }
}
