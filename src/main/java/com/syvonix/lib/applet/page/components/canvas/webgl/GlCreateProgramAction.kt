/*
 * A singleton that returns a new program handle from glCreateProgram, which gives 0 on failure.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object GlCreateProgramAction : (() -> Int) {
    override fun invoke(): Int {
        return GLES20.glCreateProgram()
    }
}
