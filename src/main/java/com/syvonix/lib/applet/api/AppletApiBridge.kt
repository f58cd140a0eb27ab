package com.syvonix.lib.applet.api

import app.fentavel.sync.GlobalVariablesApi
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.client.FentaVelClient
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import org.json.JSONObject
import sdk.host.app.applet.common.V8Exposed

/** The host's APIs as an applet's scripts see them, on the global FinBridge. */
class AppletApiBridge(private val activity: FentaVelHomeActivity, private val v8: V8) {

    private val syncApis: List<SyncApi> = listOf(GlobalVariablesApi(activity, activity.appContext))

    /** The answer of the sync API that has event, or null when none has it. */
    @V8Exposed
    fun invokeSync(event: String, param: String?): String? {
        val api = syncApis.firstOrNull { event in it.apis() } ?: return null
        return api.invoke(event, if (param.isNullOrEmpty()) null else JSONObject(param))
    }

    /**
     * Asks the host app (FentaVelClient's handler) to do name; callback(error, result) runs on the
     * JS thread with its answer.
     */
    @V8Exposed
    fun callHost(name: String, params: String?, callback: V8Function?) {
        FentaVelClient.appletApiManager.call(name, params, object : FinCallback<String> {
            override fun onSuccess(result: String) = reply(callback, null, result)

            override fun onError(code: Int, error: String?) = reply(callback, error ?: code.toString(), null)
        })
    }

    private fun reply(callback: V8Function?, error: String?, result: String?) {
        callback ?: return
        activity.finAppletContainer.getGameEngine().getJsThread().execute(Runnable {
            val holder = V8Object(v8)
            try {
                holder.add("callback", callback).executeJSFunction("callback", error, result)
            } finally {
                holder.close()
                callback.close()
            }
        })
    }
}
