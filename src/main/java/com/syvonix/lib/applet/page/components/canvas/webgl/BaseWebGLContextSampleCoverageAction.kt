/*
 * Keeps a coverage value and invert flag and passes them to glSampleCoverage when the action runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextSampleCoverageAction(
    private val value: Float,
    private val invert: Boolean
) : () -> Unit {

    override fun invoke() {
        GLES20.glSampleCoverage(value, invert)
    }
}
