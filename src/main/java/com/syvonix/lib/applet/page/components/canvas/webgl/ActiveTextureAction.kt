/*
 * Defers a glActiveTexture call with the captured texture unit until the action is invoked.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class ActiveTextureAction(private val texture: Int) : () -> Unit {

    override fun invoke() {
        GLES20.glActiveTexture(texture)
    }
}
