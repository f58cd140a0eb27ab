/*
 * A deferred glBindTexture call that binds texture to target on the active texture unit.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlBindTextureAction(private val target: Int, private val texture: Int) : (() -> Unit) {
    override fun invoke() {
        GLES20.glBindTexture(target, texture)
    }
}
