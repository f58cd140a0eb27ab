/*
 * Keeps a hint target and mode and passes both to glHint when the action runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

class BaseWebGLContextHintAction(
    private val target: Int,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        GLES20.glHint(target, mode)
    }
}
