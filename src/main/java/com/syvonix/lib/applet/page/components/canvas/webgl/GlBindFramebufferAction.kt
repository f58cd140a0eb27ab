/*
 * A deferred glBindFramebuffer call; a framebuffer of 0 binds the default framebuffer again.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlBindFramebufferAction(private val target: Int, private val framebuffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glBindFramebuffer(target, framebuffer)
    }
}
