/*
 * Captures separate source and destination blend factors for the color and alpha channels. All
 * four are applied together in one glBlendFuncSeparate call each time the action is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class BlendFuncSeparateAction(private val srcRGB: Int,
                                       private val dstRGB: Int,
                                       private val srcAlpha: Int,
                                       private val dstAlpha: Int
): () -> Unit {
    override fun invoke() {
        GLES20.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha)
    }
}
