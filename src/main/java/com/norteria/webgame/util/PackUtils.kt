/*
 * Each check asks the package manager afresh for one fixed package name, so nothing is remembered
 * between calls.
 */
package com.norteria.webgame.util

import android.content.Context
import android.content.pm.PackageManager

/** Which payment apps are installed. */
object PackUtils {

    fun isZFBAvilible(context: Context) = isInstalled(context, "com.eg.android.AlipayGphone")

    fun isWeixinAvilible(context: Context) = isInstalled(context, "com.tencent.mm")

    /**
     * True when the package is found; NameNotFoundException means not installed, and any other
     * exception reaches the caller.
     */
    private fun isInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
