/*
 * Enables the vertex attribute array at the captured index when the action runs.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class EnableVertexAttribArrayAction(private val index: Int): () -> Unit {
    override fun invoke() {
        GLES20.glEnableVertexAttribArray(index)
    }
}
