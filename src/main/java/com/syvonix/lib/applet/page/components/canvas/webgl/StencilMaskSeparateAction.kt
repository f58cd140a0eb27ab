/*
 * Applies a stencil write mask to one face selection through glStencilMaskSeparate whenever
 * invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import kotlin.Unit
import kotlin.Function0

class StencilMaskSeparateAction(private val face: Int, private val mask: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        GLES20.glStencilMaskSeparate(face, mask)
        return Unit
    }
}
