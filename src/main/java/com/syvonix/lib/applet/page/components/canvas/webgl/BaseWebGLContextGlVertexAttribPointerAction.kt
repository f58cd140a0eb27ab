/*
 * Defers glVertexAttribPointer; the last argument is an Int, so it is a byte offset into the bound
 * array buffer, not client memory.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextGlVertexAttribPointerAction(
    private val index: Int,
    private val size: Int,
    private val type: Int,
    private val normalized: Boolean,
    private val stride: Int,
    private val offset: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glVertexAttribPointer(index, size, type, normalized, stride, offset)
    }
}
