/*
 * Defers setting a pixel-store mode, which affects later texture uploads and pixel reads.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class GlPixelStorei(private val pname: Int, private val param: Int) : () -> Unit {

    override fun invoke() {
        GLES20.glPixelStorei(pname, param)
    }
}
