package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the context's v8internal property, used to check whether the V8 runtime is set.
class BaseWebGLContextIsV8RuntimeInitializedReference(context: BaseWebGLContext) : MutablePropertyReference0Impl(
    context, BaseWebGLContext::class.java,
    "v8internal", "getV8internal()Lcom/eclipsesource/v8/V8;", 0
) {
    /**
     * Returns null while no V8 runtime is set, which the initialization check depends on.
     */
    override fun get() = (receiver as BaseWebGLContext).let { if (it.isV8RuntimeInitialized()) it.v8 else null }
    /**
     * A non-null value that is not a V8 throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as BaseWebGLContext).initV8Runtime(value as V8)
    }
}
