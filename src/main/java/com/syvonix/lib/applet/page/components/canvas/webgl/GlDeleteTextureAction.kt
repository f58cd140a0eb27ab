/*
 * A deferred deletion of one texture name, passed to glDeleteTextures in a one-element array.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlDeleteTextureAction(private val texture: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glDeleteTextures(1, intArrayOf(texture), 0)
    }
}
