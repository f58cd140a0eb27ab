/*
 * Returns one integer parameter of the buffer bound to target, read into a fresh one-element
 * array.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GetBufferParameterAction(
        private val target: Int,
        private val pname: Int
): () -> Int {

    override fun invoke(): Int {
        return IntArray(1).also { GLES20.glGetBufferParameteriv(target, pname, it, 0) }[0]
    }
}
