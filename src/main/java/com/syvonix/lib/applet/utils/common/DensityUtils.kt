package com.syvonix.lib.applet.utils.common

import android.content.Context
import android.content.res.Resources

object DensityUtils {

    /** Device pixels per dp, from the system's display when there is no context. */
    fun getDensity(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density
}
