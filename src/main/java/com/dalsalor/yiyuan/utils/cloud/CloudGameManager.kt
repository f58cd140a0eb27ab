package com.dalsalor.yiyuan.utils.cloud

import android.content.Context
import callback.ExitListener

/**
 * The app's side of cloud play. The cloud play service itself is outside the app (stand-in):
 * leaving a device succeeds at once once cloud play has been set up.
 */
class CloudGameManager private constructor() {

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** Leaves the cloud device; fails when cloud play was never set up. */
    fun exit(deviceId: String, listener: ExitListener) {
        if (appContext == null) {
            listener.onFailure("cloud game not initialized")
        } else {
            listener.exitSuccess()
        }
    }

    /** Ends the cloud session shown in this context. */
    fun close(context: Context) {
    }

    fun release() {
        appContext = null
    }

    companion object {
        private val lazyInstance by lazy { CloudGameManager() }

        @JvmStatic
        fun getInstance(): CloudGameManager = lazyInstance
    }
}
