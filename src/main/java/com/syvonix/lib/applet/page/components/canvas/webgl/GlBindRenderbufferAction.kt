/*
 * A deferred glBindRenderbuffer call that picks which renderbuffer later renderbuffer calls on
 * target affect.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlBindRenderbufferAction(private val target: Int, private val renderbuffer: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glBindRenderbuffer(target, renderbuffer)
    }
}
