/*
 * A deferred glCompressedTexSubImage2D call that replaces the width-by-height region at xoffset,
 * yoffset of an existing compressed mip level; format must match that level's compressed format.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import java.nio.Buffer

class GlCompressedTexSubImage2DAction(private val target: Int, private val level: Int, private val xoffset: Int, private val yoffset: Int, private val width: Int, private val height: Int, private val format: Int, private val imageSize: Int, private val data: Buffer?) : (() -> Unit) {
    override fun invoke() {
        GLES20.glCompressedTexSubImage2D(target, level, xoffset, yoffset, width, height, format, imageSize, data)
    }
}
