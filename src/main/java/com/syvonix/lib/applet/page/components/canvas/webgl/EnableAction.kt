/*
 * Turns on the captured GL capability through glEnable when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class EnableAction(
        private val cap: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glEnable(cap)
    }
}
