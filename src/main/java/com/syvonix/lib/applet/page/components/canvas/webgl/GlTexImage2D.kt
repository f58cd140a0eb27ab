/*
 * Defers uploading a whole image level from a buffer to the texture bound to target.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

import java.nio.Buffer

class GlTexImage2D(
        private val target: Int,
        private val level: Int,
        private val internalformat: Int,
        private val width: Int,
        private val height: Int,
        private val border: Int,
        private val format: Int,
        private val type: Int,
        private val pixels: Buffer
) : () -> Unit {

    /**
     * The buffer is only read at this point, from its current position, so it must hold width
     * times height pixels of format and type by then.
     */
    override fun invoke() {
        GLES20.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels)
    }
}
