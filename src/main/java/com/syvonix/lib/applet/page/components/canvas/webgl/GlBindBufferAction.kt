/*
 * A deferred glBindBuffer call that makes buffer the current one for target when it is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlBindBufferAction(private val target: Int, private val buffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glBindBuffer(target, buffer)
    }
}
