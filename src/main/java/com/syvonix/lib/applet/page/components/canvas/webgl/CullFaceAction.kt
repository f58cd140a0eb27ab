/*
 * Defers glCullFace, which chooses which polygon faces are discarded once culling is enabled.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class CullFaceAction(
        private val mode: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glCullFace(mode)
    }
}
