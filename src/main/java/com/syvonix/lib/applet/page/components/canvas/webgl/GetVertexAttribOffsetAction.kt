/*
 * When invoked, reads the integer vertex attribute parameter pname for index into a one-element
 * array and returns that value.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GetVertexAttribOffsetAction(
        private val index: Int,
        private val pname: Int
) : () -> Int {

    override fun invoke(): Int {
        val values = IntArray(1)
        GLES20.glGetVertexAttribiv(index, pname, values, 0)
        return values[0]
    }
}
