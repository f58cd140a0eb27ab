/*
 * Formats one argument as text: V8 objects go through WebGLContextV8.getInfo and anything else
 * through toString, so null gives "null".
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8Object

object WebGLContextV8ArgInfo: (Any?)->CharSequence {
    override fun invoke(arg: Any?): CharSequence {
        return if (arg is V8Object) {
            WebGLContextV8.getInfo(arg)
        } else {
            arg.toString()
        }
    }
}
