/*
 * A stateless singleton that generates one texture name through a one-element array and returns
 * that name.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object GlCreateTextureAction : (() -> Int) {
    override fun invoke(): Int {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        return textures[0]
    }
}
