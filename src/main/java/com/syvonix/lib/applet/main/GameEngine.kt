package com.syvonix.lib.applet.main

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import app.minigame.MiniGameLauncher
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.api.AppletApiBridge
import com.syvonix.lib.applet.page.NativeGlobalV8
import com.syvonix.lib.applet.page.components.canvas.v8.Alert
import com.syvonix.lib.applet.page.components.canvas.v8.Console
import com.syvonix.lib.applet.utils.JsBindingUtils
import java.io.IOException

/** The applet's script engine: one V8 runtime, used on its own JS thread. */
class GameEngine(private val activity: FentaVelHomeActivity) {

    private val jsThread = JsThread()

    /** Null until start has run on the JS thread. */
    @Volatile
    var v8: V8? = null
        private set

    fun getJsThread() = jsThread

    /**
     * On the JS thread: the applet's files fetched, a runtime with console, alert, NativeGlobal and
     * FinBridge (the host's APIs), then the applet's game.js; when the files could not be fetched,
     * the launcher's error instead, and the applet home closes.
     */
    fun start() = jsThread.post(Runnable {
        val fetched = activity.finAppletContainer.getFileResolver().fetch(activity)
        val runtime = V8.createV8Runtime()
        Console.install(runtime)
        JsBindingUtils.bindAnnotatedMethods(Alert(activity), runtime)
        val nativeGlobal = V8Object(runtime)
        runtime.add("NativeGlobal", nativeGlobal)
        JsBindingUtils.bindAnnotatedMethods(NativeGlobalV8.getOrCreate(activity, runtime), nativeGlobal)
        nativeGlobal.close()
        val bridge = V8Object(runtime)
        runtime.add("FinBridge", bridge)
        JsBindingUtils.bindAnnotatedMethods(AppletApiBridge(activity, runtime), bridge)
        bridge.close()
        v8 = runtime
        val main = activity.finAppletContainer.getFileResolver().getLocalFile(activity, "game.js")
        if (fetched) {
            runtime.executeScript(main.readText())
        } else {
            activity.runOnUiThread {
                MiniGameLauncher.onLaunchError(activity, IOException("no files for ${activity.appContext.appId}"))
                activity.finish()
            }
        }
    })

    /** Lets the runtime go, after what the JS thread still has to run. */
    fun release() {
        jsThread.post(Runnable { v8?.release() })
        jsThread.quit()
    }

    /** The thread scripts run on. */
    class JsThread {
        private val thread = HandlerThread("AppletJsThread").apply { start() }
        private val handler = Handler(thread.looper)

        fun post(task: Runnable) = handler.post(task)

        /** Runs task now when on the JS thread, else posts it. */
        fun execute(task: Runnable) {
            if (Looper.myLooper() == thread.looper) task.run() else post(task)
        }

        fun quit() = thread.quitSafely()
    }
}
