/*
 * Stores a face with the stencil function, reference and mask, and sets them for that face only
 * through glStencilFuncSeparate when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextStencilFuncSeparateAction(
    private val face: Int,
    private val func: Int,
    private val ref: Int,
    private val mask: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glStencilFuncSeparate(face, func, ref, mask)
    }
}
