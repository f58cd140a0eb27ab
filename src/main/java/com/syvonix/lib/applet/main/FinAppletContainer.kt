package com.syvonix.lib.applet.main

import app.api.UrlConfig
import com.game.sdk.utils.Constants
import com.syvonix.lib.applet.modules.log.FLog
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** What one running applet has: its script engine, its runtime settings and its files. */
class FinAppletContainer(activity: FentaVelHomeActivity) {

    private val gameEngine = GameEngine(activity)
    private val runtime = Runtime()
    private val fileResolver = FileResolver()

    fun getGameEngine() = gameEngine

    fun getRuntime() = runtime

    fun getFileResolver() = fileResolver

    /** Mini games run on V8 and draw their canvases through it. */
    class Runtime {
        private val options = Options()

        fun isV8Runtime() = true

        fun getOptions() = options
    }

    class Options {
        fun isCanvasV8() = true
    }

    /** An applet's paths name files under its own directory. */
    class FileResolver {
        fun getLocalFile(activity: FentaVelHomeActivity, path: String): File =
            File(FentaVelContext.appDir(activity, activity.appContext.appId), path.removePrefix("/"))

        /**
         * Fetches the applet's files (app.json and game.js) from the mini-game server's
         * files/applets/<appId>/ into its directory; false when the server has not got them.
         */
        fun fetch(activity: FentaVelHomeActivity): Boolean = try {
            for (name in APPLET_FILES) {
                val url = UrlConfig.route(Constants.requestNetWorkMain.toHttpUrl().newBuilder()
                    .addPathSegments("files/applets").addPathSegment(activity.appContext.appId).addPathSegment(name).build())
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("$url answered ${response.code}")
                    getLocalFile(activity, name).apply { parentFile?.mkdirs() }.writeBytes(response.body!!.bytes())
                }
            }
            true
        } catch (e: IOException) {
            FLog.e(TAG, "applet files not fetched: $e")
            false
        }
    }

    companion object {
        private const val TAG = "FinAppletContainer"
        private val APPLET_FILES = listOf("app.json", "game.js")
        private val client by lazy { OkHttpClient() }
    }
}
