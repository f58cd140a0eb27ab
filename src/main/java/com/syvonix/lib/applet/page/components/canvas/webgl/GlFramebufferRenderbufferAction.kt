/*
 * A deferred glFramebufferRenderbuffer call that attaches a renderbuffer to one attachment point,
 * such as color, depth or stencil, of the framebuffer bound to target; a renderbuffer of 0
 * detaches whatever was attached there.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlFramebufferRenderbufferAction(private val target: Int,
                                               private val attachment: Int,
                                               private val renderbuffertarget: Int,
                                               private val renderbuffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glFramebufferRenderbuffer(target, attachment, renderbuffertarget, renderbuffer)
    }
}
