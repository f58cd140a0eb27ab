/*
 * Defers glClearDepthf, which sets the depth value that later clears will write.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class ClearDepthAction(
        private val depth: Float
): () -> Unit {

    override fun invoke() {
        GLES20.glClearDepthf(depth)
    }
}
