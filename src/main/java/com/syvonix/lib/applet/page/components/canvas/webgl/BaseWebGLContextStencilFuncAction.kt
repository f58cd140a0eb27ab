/*
 * Stores the stencil test function, reference and mask, which glStencilFunc applies to both front
 * and back faces on invoke.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextStencilFuncAction(
    private val func: Int,
    private val ref: Int,
    private val mask: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glStencilFunc(func, ref, mask)
    }
}
