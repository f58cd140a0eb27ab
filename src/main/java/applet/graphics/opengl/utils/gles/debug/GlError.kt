package applet.graphics.opengl.utils.gles.debug

/** Formats GL codes for logs. */
object GlError {

    /** The code in hex, e.g. 0x502 for GL_INVALID_OPERATION. */
    fun formatCode(code: Int): String = "0x" + Integer.toHexString(code)
}
