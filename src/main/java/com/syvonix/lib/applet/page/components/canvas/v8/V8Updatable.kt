/*
 * Contract for reacting when a key on a bound V8 value changes.
 */
package com.syvonix.lib.applet.page.components.canvas.v8

import com.eclipsesource.v8.V8Value

internal interface V8Updatable {

    fun onPropertyUpdate(target: V8Value, key: String, value: Any, oldValue: Any?)

}
