/*
 * A stateless singleton that generates one renderbuffer name through a one-element array and
 * returns that name.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object GlCreateRenderbufferAction : (() -> Int) {
    override fun invoke(): Int {
        val buffers = IntArray(1)
        GLES20.glGenRenderbuffers(1, buffers, 0)
        return buffers[0]
    }
}
