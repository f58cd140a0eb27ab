/*
 * Wraps a program id and converts it to and from a V8 object keyed programId, so script code can
 * hand the program back.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

data class WebGLProgram(val programId: Int) {

    fun toV8Object(v8: V8): V8Object {
        val obj = V8Object(v8).add("programId", this.programId)
        return obj
    }

    companion object {
        fun from(v8obj: V8Object): WebGLProgram {
            return WebGLProgram(v8obj.getInteger("programId"))
        }
    }
}
