/*
 * Reads package metadata from an APK file on disk through PackageManager.getPackageArchiveInfo,
 * without installing the package.
 */
package com.dalsalor.yiyuan.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp

object PackageUtils {
    /**
     * 从本地 APK 路径中获取 PackageInfo
     *
     * @param path apk 文件的绝对路径
     * @return PackageInfo 或 null（如果解析失败）
     */
    fun getArchiveInfo(path: String): PackageInfo? {
        val context = BTApp.getContext()
        return context.packageManager.getPackageArchiveInfo(
            path,
            PackageManager.GET_ACTIVITIES
        )
    }

    fun getArchiveVersionCode(path: String): Long {
        // Uses longVersionCode on API 28 and later and the int versionCode before that; a file
        // that cannot be parsed gives 0.
        return getArchiveInfo(path)?.run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode.toLong() } ?: 0
    }
}
