/*
 * Defers writing a Bitmap into a region of the bound texture starting at xoffset, yoffset; the
 * region's size comes from the bitmap.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.graphics.Bitmap
import android.opengl.GLUtils

class GlTexSubImage2DBitmap(
        private val target: Int,
        private val level: Int,
        private val xoffset: Int,
        private val yoffset: Int,
        private val bitmap: Bitmap,
        private val format: Int,
        private val type: Int
) : () -> Unit {

    override fun invoke() {
        // The bitmap must fit the existing level, so a 16-wide bitmap at xoffset 56 needs a level
        // at least 72 wide.
        GLUtils.texSubImage2D(target, level, xoffset, yoffset, bitmap, format, type)
    }
}
