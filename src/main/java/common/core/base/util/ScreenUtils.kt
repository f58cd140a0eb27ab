/*
 * Passes the screen width through to the app's DensityUtils helper.
 */
package common.core.base.util

import android.content.Context
import com.dalsalor.yiyuan.utils.DensityUtils

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = DensityUtils.getScreenWidth(context)
}
