package app.sdk.core.common.utils.ext

import android.content.Context
import kotlin.math.roundToInt

/** This many dp in pixels on [context]'s screen. */
fun Float.dpi(context: Context): Float = this * context.resources.displayMetrics.density

/** This many dp in whole pixels on [context]'s screen. */
fun Int.dpiInt(context: Context): Int = toFloat().dpi(context).roundToInt()

/** [dp] in whole pixels on this context's screen. */
fun Context.dp2px(dp: Float): Int = dp.dpi(this).roundToInt()
