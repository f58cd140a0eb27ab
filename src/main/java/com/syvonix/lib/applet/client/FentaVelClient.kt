package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.interfaces.FinCallback

/** The applet SDK as the host app sees it. */
object FentaVelClient {

    val appletApiManager = AppletApiManager()
}

/** Carries the calls that applets make to the host app. */
class AppletApiManager {

    @Volatile
    private var handler: AppletProcessCallHandler? = null

    /** The host's handler of applets' calls; set once at start. */
    fun setAppletProcessCallHandler(handler: AppletProcessCallHandler) {
        this.handler = handler
    }

    /** An applet's call of name; without a handler it fails. */
    fun call(name: String, params: String?, callback: FinCallback<String>) {
        handler?.onAppletProcessCall(name, params, callback) ?: callback.onError(-1, "no handler for $name")
    }
}

fun interface AppletProcessCallHandler {
    fun onAppletProcessCall(name: String, params: String?, callback: FinCallback<String>)
}
