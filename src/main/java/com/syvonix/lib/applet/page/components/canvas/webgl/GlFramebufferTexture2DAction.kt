/*
 * A deferred glFramebufferTexture2D call that attaches a 2D texture or cube-map face to an
 * attachment of the framebuffer bound to target, so drawing writes into that texture; in OpenGL ES
 * 2.0 level must be 0, and a texture of 0 detaches.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlFramebufferTexture2DAction(private val target: Int,
                                            private val attachment: Int,
                                            private val textarget: Int,
                                            private val texture: Int,
                                            private val level: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glFramebufferTexture2D(target, attachment, textarget, texture, level)
    }
}
