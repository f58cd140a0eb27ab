/*
 * Stores a stencil write mask and applies it through glStencilMask whenever invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import kotlin.Unit
import kotlin.Function0

class StencilMaskAction(private val mask: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        GLES20.glStencilMask(mask)
        return Unit
    }
}
