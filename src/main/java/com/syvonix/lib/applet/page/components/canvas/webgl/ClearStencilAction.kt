/*
 * Defers glClearStencil, which sets the stencil value that later clears will write.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class ClearStencilAction(
        private val s: Int
): () -> Unit {
    override fun invoke() {
        GLES20.glClearStencil(s)
    }
}
