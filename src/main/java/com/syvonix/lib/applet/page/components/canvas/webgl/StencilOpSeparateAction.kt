/*
 * Stores a face selection plus stencil-fail, depth-fail and depth-pass actions, applying them
 * through glStencilOpSeparate whenever invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import kotlin.Unit
import kotlin.Function0

class StencilOpSeparateAction(private val face: Int, private val fail: Int, private val zfail: Int, private val zpass: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        GLES20.glStencilOpSeparate(face, fail, zfail, zpass)
        return Unit
    }
}
