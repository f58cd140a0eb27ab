package app.applet.sdk.core.utils.ext

import android.content.Context
import com.syvonix.lib.applet.utils.common.DensityUtils

/** dp to device pixels, rounded. */
fun Context.dp2px(dp: Float): Int = Math.round(dp * DensityUtils.getDensity(this))
