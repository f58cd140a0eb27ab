/*
 * Defers replacing a width by height region at xoffset, yoffset within an already allocated level
 * of the bound texture, using pixels from a buffer.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

import java.nio.Buffer

class GlTexSubImage2D(
        private val target: Int,
        private val level: Int,
        private val xoffset: Int,
        private val yoffset: Int,
        private val width: Int,
        private val height: Int,
        private val format: Int,
        private val type: Int,
        private val pixels: Buffer
) : () -> Unit {

    override fun invoke() {
        // The error description is only referenced here, not evaluated.
        val errorInfo = GlTexSubImage2DErrorInfo
        // The region must fit inside the existing level: in a 64-wide level, xoffset 60 allows a
        // width of at most 4.
        GLES20.glTexSubImage2D(target, level, xoffset, yoffset, width, height, format, type, pixels)
    }
}
