package com.syvonix.lib.applet.api

import android.content.Context
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

/** An API that an applet calls by event name, answered at once (see AppletApiBridge.invokeSync). */
abstract class SyncApi(val context: Context) {

    /** The events this API answers. */
    abstract fun apis(): Array<String>

    /** The answer to event, or null when there is none. */
    abstract fun invoke(event: String?, param: JSONObject?): String?

    /** The same call with its answer given to callback. */
    abstract fun invoke(event: String?, param: JSONObject?, callback: ICallback?)

    /** A success answer to event, {"errMsg":"event:ok"}, for the API to add its data to. */
    fun getSuccessRes(event: String?): JSONObject = JSONObject().put("errMsg", "$event:ok")
}
