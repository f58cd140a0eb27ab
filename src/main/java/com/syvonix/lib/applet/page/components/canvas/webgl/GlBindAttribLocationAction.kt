/*
 * Defers glBindAttribLocation, which pins an attribute name to an index; GL applies the binding
 * only at the program's next link.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20

internal class GlBindAttribLocationAction(
    private val program: Int,
    private val index: Int,
    private val name: String
) : (() -> Unit) {

    override fun invoke() {
        GLES20.glBindAttribLocation(program, index, name)
    }

}
