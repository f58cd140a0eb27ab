/*
 * Defers uploading a Bitmap to the texture bound to target at the given level; GLUtils takes width
 * and height from the bitmap.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.graphics.Bitmap
import android.opengl.GLUtils

class GlTexImage2DBitmap(
        private val target: Int,
        private val level: Int,
        private val internalformat: Int,
        private val bitmap: Bitmap,
        private val border: Int
) : () -> Unit {

    override fun invoke() {
        GLUtils.texImage2D(target, level, internalformat, bitmap, border)
    }
}
