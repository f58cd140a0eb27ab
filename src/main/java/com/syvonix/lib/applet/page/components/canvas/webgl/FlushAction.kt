/*
 * A stateless singleton that uses glFlush to ask the driver to start executing queued commands.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object FlushAction: () -> Unit {
    override fun invoke() {
        GLES20.glFlush()
    }
}
