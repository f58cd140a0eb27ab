package com.syvonix.lib.applet.main.r

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.modules.appletloadinglayout.FinAppletLoadingView

/** The applet home's view: the game's canvases, with a loading view until the first one comes. */
open class a_2(activity: FentaVelHomeActivity) : FrameLayout(activity) {

    private var loadingView: View? = null

    /** Builds the view: the loading view in the middle. */
    fun w() {
        loadingView = FinAppletLoadingView(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    /** Puts canvas under the rest, full size, and ends the loading view. */
    fun addCanvas(canvas: View) {
        addView(canvas, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        loadingView?.let { removeView(it) }
        loadingView = null
    }
}
