/*
 * Defers glFrontFace, which sets which winding order counts as front-facing.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class FrontFaceAction(
        private val mode: Int
): () -> Unit {
    override fun invoke() {
        GLES20.glFrontFace(mode)
    }
}
