/*
 * Builds the mipmap chain for the texture bound to the captured target when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GenerateMipmapAction(
        private val target: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glGenerateMipmap(target)
    }
}
