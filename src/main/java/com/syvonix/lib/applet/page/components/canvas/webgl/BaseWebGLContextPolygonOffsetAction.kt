/*
 * Keeps the polygon offset factor and units and applies them with glPolygonOffset when invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextPolygonOffsetAction(
    private val factor: Float,
    private val units: Float
) : () -> Unit {

    override fun invoke() {
        GLES20.glPolygonOffset(factor, units)
    }
}
