/*
 * When invoked, copies a width-by-height rectangle from the current framebuffer into an existing
 * level of the texture bound to target, without reallocating that level.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class CopyTexSubImage2DAction(private val target: Int,
                                       private val level: Int,
                                       private val xoffset: Int,
                                       private val yoffset: Int,
                                       private val x: Int,
                                       private val y: Int,
                                       private val width: Int,
                                       private val height: Int
): () -> Unit {

    /**
     * For example, x=0, y=0, width=8 and xoffset=4 copy framebuffer columns 0–7 into texel columns
     * 4–11.
     */
    override fun invoke() {
        GLES20.glCopyTexSubImage2D(target, level, xoffset, yoffset, x, y, width, height)
    }
}
