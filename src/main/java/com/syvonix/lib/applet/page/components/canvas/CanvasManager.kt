/*
 * An activity's instance comes from AppletCache.findOrCreate over the managers map; GameManager
 * looks canvases up by id and adds new ones while locked on that instance.
 */
package com.syvonix.lib.applet.page.components.canvas

import com.syvonix.lib.applet.main.FentaVelHomeActivity
import sdk.runtime.lib.applet.util.AppletCache
import java.util.concurrent.ConcurrentHashMap

/** The live canvases of one applet, by canvas id. */
class CanvasManager private constructor() {

    private val canvases = ConcurrentHashMap<String, ICanvas>()

    fun getCanvas(canvasId: String): ICanvas? = canvases[canvasId]

    /**
     * Keyed by the canvas's own id, so a later canvas with the same id replaces the earlier one.
     */
    fun putCanvas(canvas: ICanvas) {
        canvases[canvas.canvasId] = canvas
    }

    companion object {
        private val managers = HashMap<String, CanvasManager>()

        fun obtain(activity: FentaVelHomeActivity): CanvasManager =
            AppletCache.findOrCreate(activity, managers) { CanvasManager() }
    }
}
