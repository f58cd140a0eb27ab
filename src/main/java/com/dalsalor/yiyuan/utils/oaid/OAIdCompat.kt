package com.dalsalor.yiyuan.utils.oaid

import android.content.Context

/**
 * The device's advertising ID (OAID). No OAID provider is available here, so it is always "";
 * the callback is still called, as the start-up waits for it.
 */
object OAIdCompat {

    fun getOaid(context: Context, callback: (String) -> Unit) {
        callback("")
    }
}
