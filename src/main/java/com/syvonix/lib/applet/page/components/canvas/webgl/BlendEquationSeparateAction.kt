/*
 * Defers glBlendEquationSeparate, which gives the RGB and alpha channels their own blend equations
 * when the action runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class BlendEquationSeparateAction(private val modeRGB: Int, private val modeAlpha: Int): () -> Unit {
    override fun invoke() {
        GLES20.glBlendEquationSeparate(modeRGB, modeAlpha)
    }
}
