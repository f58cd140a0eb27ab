/*
 * Sets the depth comparison function through glDepthFunc when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DepthFuncAction(private val func: Int): () -> Unit {
    override fun invoke() {
        GLES20.glDepthFunc(func)
    }
}
