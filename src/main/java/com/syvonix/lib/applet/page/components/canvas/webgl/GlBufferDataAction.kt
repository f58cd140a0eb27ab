/*
 * A deferred glBufferData call that reallocates the store of the buffer bound to target; a null
 * data allocates size bytes without setting their contents.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import java.nio.Buffer

internal class GlBufferDataAction(private val target: Int, private val size: Int, private val data: Buffer?, private val usage: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glBufferData(target, size, data, usage)
    }
}
