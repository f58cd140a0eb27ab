/*
 * Gives V8 scripts a global console whose calls go to Android logging at the matching level.
 * install builds a single Console instance and uses reflection to register each method annotated
 * with V8Exposed under its own name. error also writes each argument's runtime type through FLog,
 * plus the keys of any V8Object argument, before logging the joined message.
 */
package com.syvonix.lib.applet.page.components.canvas.v8

import android.util.Log
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.modules.log.FLog
import sdk.host.app.applet.common.V8Exposed
import java.util.HashMap
import java.util.Stack

internal class Console {

    @V8Exposed
    fun log(vararg args: Any) {
        // Arguments are joined with no separator, so log("a", 1) writes "a1".
        Log.d(TAG, args.joinToString(separator = ""))
    }

    @V8Exposed
    fun info(vararg args: Any) {
        Log.i(TAG, args.joinToString(separator = ""))
    }

    @V8Exposed
    fun error(vararg args: Any) {
        args.forEachIndexed { index, any ->
            if (any is V8Object) {
                // Only the property names are listed, so a script object's values never reach the
                // log.
                val keys = any.keys
                FLog.d(TAG, "error v8obj=${keys.joinToString()}")
            }
            FLog.d(TAG, "error args[${index}].type=${any.javaClass.name} - $any")
        }
        Log.e(TAG, args.joinToString(separator = ""))
    }

    @V8Exposed
    fun warn(vararg args: Any) {
        Log.w(TAG, args.joinToString(separator = ""))
    }


    private val timeMap: HashMap<String, Stack<Long>> = hashMapOf()

    // Timing functions are accepted but do nothing.
    @V8Exposed
    fun time(label: String) {
    }

    @V8Exposed
    fun timeEnd(label: String) {
    }

    @V8Exposed
    fun timeLog(label: String) {
    }

    companion object {
        private const val TAG = "Console"

        /**
         * Registers every [V8Exposed] method of [Console] on a global "console" object.
         */
        fun install(v8: V8) {
            val console = V8Object(v8)
            // The global property holds its own reference, so closing the local handle at the end
            // does not remove console from scripts.
            v8.add("console", console)

            val obj = Console()
            // declaredMethods covers only methods declared on Console itself, and the annotation
            // check narrows them to the exposed calls.
            val methods = Console::class.java.declaredMethods
            methods.forEach {
                if (it.isAnnotationPresent(V8Exposed::class.java)) {
                    // The script-side name matches the Kotlin name, and the parameter types select
                    // which Java method gets bound.
                    console.registerJavaMethod(obj, it.name, it.name,
                        it.parameterTypes)
                }
            }
            console.close()
        }
    }
}
