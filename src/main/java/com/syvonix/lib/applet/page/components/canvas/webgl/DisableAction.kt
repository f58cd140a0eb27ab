/*
 * Turns off the captured GL capability through glDisable when the action is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DisableAction(
        private val cap: Int
): () -> Unit {

    override fun invoke() {
        GLES20.glDisable(cap)
    }
}
