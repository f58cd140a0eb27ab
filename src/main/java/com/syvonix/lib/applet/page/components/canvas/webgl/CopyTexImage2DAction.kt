/*
 * When invoked, copies the width-by-height rectangle at (x, y) of the current framebuffer into a
 * new image for the given level of the texture bound to target.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class CopyTexImage2DAction(
        private val target: Int,
        private val level: Int,
        private val internalformat: Int,
        private val x: Int,
        private val y: Int,
        private val width: Int,
        private val height: Int,
        private val border: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glCopyTexImage2D(target, level, internalformat, x, y, width, height, border)
    }
}
