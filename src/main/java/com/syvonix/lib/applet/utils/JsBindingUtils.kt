package com.syvonix.lib.applet.utils

import com.eclipsesource.v8.V8Object
import sdk.host.app.applet.common.V8Exposed

object JsBindingUtils {

    /**
     * Registers on obj every @V8Exposed method that target's class declares, under the method's
     * name, so a script calls it as obj.name(...). Of several methods with one name, the last one
     * found wins.
     */
    fun bindAnnotatedMethods(target: Any, obj: V8Object) {
        target.javaClass.declaredMethods
            .filter { !it.isBridge && it.isAnnotationPresent(V8Exposed::class.java) }
            .forEach { obj.registerJavaMethod(target, it.name, it.name, it.parameterTypes) }
    }
}
