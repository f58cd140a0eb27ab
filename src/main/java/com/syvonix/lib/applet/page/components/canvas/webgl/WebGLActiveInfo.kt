/*
 * Holds an entry's name, size and type and copies them into a new V8 object under the same three
 * keys.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

data class WebGLActiveInfo(val name: String, val size: Int, val type: Int) {

    /**
     * The V8 object is created in the given runtime and handed to the caller.
     */
    fun toV8Object(v8: V8): V8Object {
        val obj = V8Object(v8)
        obj.add("name", this.name)
            .add("size", this.size)
            .add("type", this.type)

        return obj
    }

}
