/*
 * Sets an integer texture parameter through glTexParameteri on whatever texture is bound to the
 * target at invocation time.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import kotlin.Unit
import kotlin.Function0

class TexParameteriAction(private val target: Int, private val pname: Int, private val param: Int) : Function0<Unit> {
    override fun invoke(): Unit {
        GLES20.glTexParameteri(target, pname, param)
        return Unit
    }
}
