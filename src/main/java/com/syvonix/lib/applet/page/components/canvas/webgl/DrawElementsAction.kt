/*
 * Draws count indices of the given type when invoked. The indices are read starting at byte offset
 * in the bound element array buffer.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DrawElementsAction(
        private val mode: Int,
        private val count: Int,
        private val type: Int,
        private val offset: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glDrawElements(mode, count, type, offset)
    }
}
