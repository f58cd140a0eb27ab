/*
 * Defers allocating storage of the given internal format and size for the renderbuffer bound to
 * target.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlRenderbufferStorageMultisample(private val target: Int, private val internalformat: Int, private val width: Int, private val height: Int) : () -> Unit {

    override fun invoke() {
        GLES20.glRenderbufferStorage(target, internalformat, width, height)
    }
}
