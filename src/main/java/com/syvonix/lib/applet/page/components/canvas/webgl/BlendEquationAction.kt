/*
 * Defers setting a single blend equation, used for both the RGB and alpha channels, until invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class BlendEquationAction(private val mode: Int): () -> Unit {
    override fun invoke() {
        GLES20.glBlendEquation(mode)
    }
}
