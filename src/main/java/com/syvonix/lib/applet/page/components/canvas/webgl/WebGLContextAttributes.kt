/*
 * Produces the context attributes as an empty V8 object; no keys are set.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

class WebGLContextAttributes {

    fun toV8Object(v8: V8): V8Object {
        val obj = V8Object(v8)

        return obj
    }

}
