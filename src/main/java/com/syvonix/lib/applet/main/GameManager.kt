package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.page.components.canvas.CanvasManager
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.webgl.WebGLView
import sdk.runtime.lib.applet.util.AppletCache

/** Gives a game its canvases. */
class GameManager private constructor(private val activity: FentaVelHomeActivity) {

    /** The canvas named canvasId; the first request makes it, a WebGL view filling the home view. */
    fun getCanvas(canvasId: String): ICanvas {
        val canvases = CanvasManager.obtain(activity)
        synchronized(canvases) {
            canvases.getCanvas(canvasId)?.let { return it }
            val view = WebGLView(activity).apply { tag = canvasId }
            // Sized as the home view shows it, so that the script reads the canvas's size at once.
            view.layout(0, 0, activity.homeView.width, activity.homeView.height)
            canvases.putCanvas(view)
            activity.runOnUiThread { activity.homeView.addCanvas(view) }
            return view
        }
    }

    companion object {
        private val managers = HashMap<String, GameManager>()

        fun get(activity: FentaVelHomeActivity): GameManager =
            AppletCache.findOrCreate(activity, managers) { GameManager(it) }
    }
}
