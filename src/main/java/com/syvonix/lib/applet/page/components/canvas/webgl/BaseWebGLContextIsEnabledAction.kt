/*
 * When invoked, returns whether the captured capability is enabled in the current GL context.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextIsEnabledAction(
    private val cap: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        return GLES20.glIsEnabled(cap)
    }
}
