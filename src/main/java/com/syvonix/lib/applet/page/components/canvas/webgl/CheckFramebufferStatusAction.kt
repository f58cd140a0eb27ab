/*
 * Returns the completeness status of the framebuffer bound to the captured target when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class CheckFramebufferStatusAction(private val target: Int): () -> Int {

    override fun invoke(): Int {
        return GLES20.glCheckFramebufferStatus(target)
    }
}
