package app.sdk.core.common.utils.ext

import android.content.Context
import com.syvonix.lib.applet.utils.common.DensityUtils

/** A length in dp as device pixels. */
fun Float.dpi(context: Context): Float = this * DensityUtils.getDensity(context)

/** A length in dp as whole device pixels, truncated. */
fun Int.dpiInt(context: Context): Int = (this * DensityUtils.getDensity(context)).toInt()
