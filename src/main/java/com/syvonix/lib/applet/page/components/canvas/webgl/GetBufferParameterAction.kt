package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

/**
 * Holds target and pname so the query runs only when invoked.
 */
internal class GetBufferParameterAction(
        private val target: Int,
        private val pname: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glGetBufferParameteriv(target, pname, null)
    }
}
