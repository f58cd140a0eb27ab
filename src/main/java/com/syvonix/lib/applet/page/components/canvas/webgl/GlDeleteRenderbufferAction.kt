/*
 * A deferred deletion of one renderbuffer name; GL ignores 0 and names that are not renderbuffers.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlDeleteRenderbufferAction(private val renderbuffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glDeleteRenderbuffers(1, intArrayOf(renderbuffer), 0)
    }
}
