/*
 * A stateless singleton that blocks in glFinish until all earlier GL commands have completed.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal object FinishAction: () -> Unit {
    override fun invoke() {
        GLES20.glFinish()
    }
}
