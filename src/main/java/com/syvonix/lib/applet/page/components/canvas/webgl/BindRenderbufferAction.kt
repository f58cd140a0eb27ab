/*
 * Captures a renderbuffer target and name, and binds them through glBindRenderbuffer only when the
 * action runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class BindRenderbufferAction(
        private val target: Int,
        private val renderbuffer: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glBindRenderbuffer(target, renderbuffer)
    }
}
