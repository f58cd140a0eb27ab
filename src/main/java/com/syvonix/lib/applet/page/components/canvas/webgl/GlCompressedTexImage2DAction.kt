/*
 * A deferred glCompressedTexImage2D call that uploads already compressed data for one mip level of
 * the texture bound to target; imageSize must equal the byte count that internalformat implies for
 * width and height.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import java.nio.Buffer

class GlCompressedTexImage2DAction(private val target: Int, private val level: Int, private val internalformat: Int, private val width: Int, private val height: Int, private val border: Int, private val imageSize: Int, private val data: Buffer?) : (() -> Unit) {
    override fun invoke() {
        GLES20.glCompressedTexImage2D(target, level, internalformat, width, height, border, imageSize, data)
    }
}
