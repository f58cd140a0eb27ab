/*
 * A stateless singleton that generates a single framebuffer name through a one-element array and
 * returns that name.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object GlCreateFramebufferAction : (() -> Int) {
    override fun invoke(): Int {
        val framebuffers = IntArray(1)
        GLES20.glGenFramebuffers(1, framebuffers, 0)
        return framebuffers[0]
    }
}
