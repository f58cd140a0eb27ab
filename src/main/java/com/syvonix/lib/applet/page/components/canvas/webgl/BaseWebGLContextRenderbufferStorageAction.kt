/*
 * Defers glRenderbufferStorage, which allocates storage of the given format and size for the bound
 * renderbuffer when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextRenderbufferStorageAction(
    private val target: Int,
    private val internalFormat: Int,
    private val width: Int,
    private val height: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glRenderbufferStorage(target, internalFormat, width, height)
    }
}
