/*
 * Reports whether Build.MANUFACTURER equals "HUAWEI" ignoring case, so "Huawei" also matches.
 */
package com.dalsalor.yiyuan.utils

import android.os.Build

/**
 *@Package：com.dalsalor.yiyuan.utils
 *@ClassName：DeviceUtils
 */
class DeviceUtils {



    companion object {
        fun isHuawei(): Boolean {
            return "HUAWEI".equals(Build.MANUFACTURER, ignoreCase = true)
        }
    }
}
