/*
 * Sets a float texture parameter through glTexParameterf on whatever texture is bound to the
 * target when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import kotlin.Unit
import kotlin.Function0

class TexParameterfAction(private val target: Int, private val pname: Int, private val param: Float) : Function0<Unit> {
    override fun invoke(): Unit {
        GLES20.glTexParameterf(target, pname, param)
        return Unit
    }
}
