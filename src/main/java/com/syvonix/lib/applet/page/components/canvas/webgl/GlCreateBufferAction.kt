/*
 * A stateless singleton that asks GL for one new buffer name through a one-element array and
 * returns it.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object GlCreateBufferAction : (() -> Int) {
    override fun invoke(): Int {
        val buffers = IntArray(1)
        GLES20.glGenBuffers(1, buffers, 0)
        return buffers[0]
    }
}
