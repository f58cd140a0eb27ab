/*
 * Wraps a GL texture id and maps it to and from a V8 object under the key textureId.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

/**
 * Texture
 */
class WebGLTexture(val textureId: Int) {

    companion object {
        private const val TAG = "WebGLTexture"
        const val KEY = "textureId"

        /**
         * Throws IllegalArgumentException when the key is missing, so the object passed in must
         * carry textureId, as objects from toV8Object do.
         */
        val V8Object.textureIdUnsafe: Int
            get() {
                if (this.contains(KEY)) {
                    return this.getInteger(KEY)
                } else {
                    throw IllegalArgumentException("The V8Object is not a Texture Object")
                }
            }

        @JvmName("textureIdOf")
        fun getTextureIdUnsafe(v8obj: V8Object) = v8obj.textureIdUnsafe
    }

    fun toV8Object(v8: V8) = V8Object(v8).apply {
        add(KEY, textureId)
    }

}
