package com.syvonix.lib.applet.main

import java.io.File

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
    }
}
