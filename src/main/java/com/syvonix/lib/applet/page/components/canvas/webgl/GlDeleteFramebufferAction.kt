/*
 * A deferred deletion of a single framebuffer; GL silently ignores 0 and names that are not
 * framebuffers.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlDeleteFramebufferAction(private val framebuffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glDeleteFramebuffers(1, intArrayOf(framebuffer), 0)
    }
}
