package sdk.host.app.applet.internal.utils

import android.content.Context
import com.syvonix.lib.applet.page.components.canvas.webgl.Constants
import com.syvonix.lib.applet.utils.common.DensityUtils

object GLUtil {

    /** dp to device pixels, rounded. */
    fun dpToPx(dp: Int, context: Context): Int = Math.round(dp * DensityUtils.getDensity(context))

    /**
     * The WebGL name of a GL enum, e.g. LINK_STATUS, for logs; withValue appends the value, in hex
     * when hex is set. A value with no name shows as its number.
     */
    fun glEnumName(value: Int, withValue: Boolean, hex: Boolean): String {
        val number = if (hex) "0x" + Integer.toHexString(value) else value.toString()
        val name = Constants.map.entries.firstOrNull { it.value == value }?.key ?: return number
        return if (withValue) "$name($number)" else name
    }
}
