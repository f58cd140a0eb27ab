/*
 * Renders one key of a V8 object as [key]=value. Nested objects are rendered recursively through
 * WebGLContextV8.getInfo, and pixels_base64 is shown only as a fixed label.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value

class WebGLContextV8InfoEntry(private val thisInfo: V8Object) : (String)->CharSequence {
    override fun invoke(key: String): CharSequence {
        // The encoded pixel data is never read, so it never appears in the text.
        return if ("pixels_base64" == key) {
            "[$key]=[PixelsBase64]"
        } else {
            if (thisInfo.getType(key) == V8Value.V8_OBJECT) {
                val nested = thisInfo.getObject(key)
                try {
                    "[$key]=${WebGLContextV8.getInfo(nested)}"
                } finally {
                    // getObject hands out a new handle, which is closed here even if getInfo
                    // throws.
                    nested.close()
                }
            } else {
                "[$key]=${thisInfo.get(key)}"
            }
        }
    }
}
