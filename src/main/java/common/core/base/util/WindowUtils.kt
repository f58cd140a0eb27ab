package common.core.base.util

import android.app.Activity

object WindowUtils {
    /** Dims (alpha below 1) or restores the activity's window behind a popup. */
    @JvmStatic
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }
}
