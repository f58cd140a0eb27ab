/*
 * Builds a one-line diagnostic naming the bound 2D texture and the pending GL error, both
 * formatted through GlError.formatCode.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

import applet.graphics.opengl.utils.gles.debug.GlError

object GlTexSubImage2DErrorInfo : () -> String {

    override fun invoke(): String {
        val ints = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_TEXTURE_BINDING_2D, ints, 0)
        // Reading glGetError clears that error flag, so a later check will not see it again.
        val error = GLES20.glGetError()
        val textureInUse = ints[0]
        // A binding of -1 is printed as null; any other value is formatted like a code.
        return if (textureInUse == -1) {
            "Texture[null] error=${GlError.formatCode(error)}"
        } else {
            "Texture[${GlError.formatCode(textureInUse)}] error=${GlError.formatCode(error)}"
        }
    }
}
