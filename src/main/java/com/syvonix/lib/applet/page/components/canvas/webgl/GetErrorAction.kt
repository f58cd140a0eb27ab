/*
 * A stateless singleton that returns the next recorded GL error code, or GL_NO_ERROR if none is
 * recorded.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object GetErrorAction : () -> Int {

    override fun invoke(): Int {
        return GLES20.glGetError()
    }
}
