/*
 * When invoked, reports through glIsFramebuffer whether the captured id names a framebuffer
 * object.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextIsFramebufferAction(
    private val framebuffer: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsFramebuffer(framebuffer)
    }
}
