/*
 * Reports device capacity in bytes: the total size of the data partition from StatFs, which is
 * also logged, and total RAM from ActivityManager.MemoryInfo.totalMem.
 */
package com.dalsalor.yiyuan.utils

import android.app.ActivityManager
import android.os.Environment
import android.os.StatFs
import com.dalsalor.yiyuan.app.BTApp

object SystemUtils {
    @JvmStatic
    fun getTotalStorage():Long{
        val sf = StatFs(Environment.getDataDirectory().absolutePath)
        //总的存储空间大小
        val totalCount = sf.totalBytes
        AppLogger.logError("SystemUtils", "SystemUtils ${totalCount}")
        return totalCount
    }

    @JvmStatic
    fun getTotalMemory():Long{
        val context = BTApp.getContext()
        // "activity" is the string value of Context.ACTIVITY_SERVICE.
        val am = context.getSystemService("activity") as ActivityManager
        val outInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(outInfo)
        return outInfo.totalMem
    }
}
