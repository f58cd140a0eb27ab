/*
 * Draws count consecutive vertices, starting at index first, with the captured primitive mode when
 * invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DrawArraysAction(
        private val mode: Int,
        private val first: Int,
        private val count: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glDrawArrays(mode, first, count)
    }
}
