/*
 * Declares conversion into a V8 object; the handle classes shown define the same method without
 * declaring this interface.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

interface WebGLObject
{
    fun toV8Object(v8: V8): V8Object
}
