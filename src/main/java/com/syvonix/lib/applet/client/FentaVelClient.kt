package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import java.util.concurrent.ConcurrentHashMap

/** The applet SDK as the host app sees it: the open applets and the calls they make to the host. */
object FentaVelClient {

    val appletApiManager = AppletApiManager()

    private val running = ConcurrentHashMap<String, FentaVelHomeActivity>()

    /** The open applet homes, by appId. */
    val runningApplets: Map<String, FentaVelHomeActivity>
        get() = running

    fun onAppletCreated(activity: FentaVelHomeActivity) {
        running[activity.appContext.appId] = activity
    }

    fun onAppletDestroyed(activity: FentaVelHomeActivity) {
        running.remove(activity.appContext.appId, activity)
    }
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
