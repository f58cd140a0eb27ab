/*
 * Stores stencil-fail, depth-fail and depth-pass actions and applies them through glStencilOp
 * whenever invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import kotlin.Unit
import kotlin.Function0

class StencilOpAction(private val fail: Int, private val zfail: Int, private val zpass: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        GLES20.glStencilOp(fail, zfail, zpass)
        return Unit
    }
}
