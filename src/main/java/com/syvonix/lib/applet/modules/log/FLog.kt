/*
 * Passes each message straight to the android.util.Log call of the same level, with no filtering
 * or formatting.
 */
package com.syvonix.lib.applet.modules.log

import android.util.Log

/** The applet runtime's log, on android.util.Log. */
object FLog {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
