package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

// Native GL extension names with their "GL_" prefix removed.
object BaseWebGLContextNativeSupportedExtensions : () -> List<String> {
    override fun invoke(): List<String> {
        // Throws if glGetString returns null, e.g. with no current context. Only a leading "GL_"
        // is removed.
        return GLES20.glGetString(GLES20.GL_EXTENSIONS).split(" ").map { ext -> ext.removePrefix("GL_") }
    }
}
