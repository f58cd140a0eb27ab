/*
 * A deferred glBufferSubData call that overwrites size bytes starting at offset in the buffer
 * bound to target; it does not reallocate the store, so offset plus size must fit the existing
 * store.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import java.nio.Buffer

internal class GlBufferSubDataAction(private val target: Int,
                                     private val offset: Int,
                                     private val size: Int,
                                     private val data: Buffer?) : (() -> Unit) {
    override fun invoke() {
        GLES20.glBufferSubData(target, offset, size, data)
    }
}
