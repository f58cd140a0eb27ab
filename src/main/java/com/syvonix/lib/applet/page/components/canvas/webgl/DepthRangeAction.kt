/*
 * Defers glDepthRangef, which maps normalized depth into the window range from zNear to zFar when
 * invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class DepthRangeAction(
        private val zNear: Float,
        private val zFar: Float
): () -> Unit {

    override fun invoke() {
        GLES20.glDepthRangef(zNear, zFar)
    }
}
