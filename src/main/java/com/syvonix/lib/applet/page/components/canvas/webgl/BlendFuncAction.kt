/*
 * Captures the source and destination blend factors and applies them with glBlendFunc when
 * invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class BlendFuncAction(private val sFactor: Int, private val dFactor: Int): () -> Unit {
    override fun invoke() {
        GLES20.glBlendFunc(sFactor, dFactor)
    }
}
