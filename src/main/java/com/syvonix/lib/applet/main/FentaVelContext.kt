package com.syvonix.lib.applet.main

import org.json.JSONObject
import java.io.File

/** What the applet home knows of its applet: its id, how it was started, and its app.json. */
class FentaVelContext(val appId: String, val fentaVelInfo: FentaVelInfo, private val config: File) {

    /** app.json, read when first asked for, after the container has fetched the applet's files. */
    val appConfig: JSONObject by lazy { if (config.isFile) JSONObject(config.readText()) else JSONObject() }

    companion object {
        /** The applet's own files. */
        fun appDir(activity: FentaVelHomeActivity, appId: String) = File(activity.filesDir, "applets/$appId")

        fun from(activity: FentaVelHomeActivity): FentaVelContext {
            val appId = activity.intent.getStringExtra(FentaVelHomeActivity.EXTRA_APP_ID).orEmpty()
            @Suppress("UNCHECKED_CAST")
            val startParams = activity.intent.getSerializableExtra(FentaVelHomeActivity.EXTRA_START_PARAMS)
                    as? Map<String, String> ?: emptyMap()
            return FentaVelContext(appId, FentaVelInfo(appId, startParams), File(appDir(activity, appId), "app.json"))
        }
    }
}

class FentaVelInfo(val appId: String, val startParams: Map<String, String>)
