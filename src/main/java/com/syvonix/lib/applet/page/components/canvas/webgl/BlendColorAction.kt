/*
 * Stores a constant blend color and applies it through glBlendColor whenever the action is
 * invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class BlendColorAction(
        private val r: Float,
        private val g: Float,
        private val b: Float,
        private val a: Float
): () -> Unit {
    override fun invoke() {
        GLES20.glBlendColor(r, g, b, a)
    }
}
