/*
 * Gives a canvas a style whose bounds are always zero at the origin; property updates pushed from
 * V8 are only logged, and nothing is stored or applied.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas.Styleable
import com.syvonix.lib.applet.page.components.canvas.v8.V8Updatable

class Style : Styleable, V8Updatable {
    override fun getLeft() = 0
    override fun getTop() = 0
    override fun getWidth() = 0
    override fun getHeight() = 0

    override fun onPropertyUpdate(target: V8Value, key: String, value: Any, oldValue: Any?) {
        FLog.d(TAG, "onPropertyUpdate(key=$key) value=$value")
    }

    companion object {
        const val TAG = "Style"
    }
}
