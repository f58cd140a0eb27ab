/*
 * A deferred deletion of one buffer name, passed to glDeleteBuffers in a one-element array.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlDeleteBufferAction(private val buffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glDeleteBuffers(1, intArrayOf(buffer), 0)
    }
}
