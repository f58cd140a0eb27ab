/*
 * Turns depth-buffer writes on or off through glDepthMask when the action runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DepthMaskAction(private val flag: Boolean): () -> Unit {

    override fun invoke() {
        GLES20.glDepthMask(flag)
    }
}
