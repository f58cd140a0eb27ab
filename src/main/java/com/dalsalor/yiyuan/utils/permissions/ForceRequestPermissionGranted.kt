/*
 * Result callback for a forced permission request. It shows the login tips when
 * write-external-storage permission is now held, and it opens the settings page when the result is
 * false; the two checks are independent, so both can happen.
 */
package com.dalsalor.yiyuan.utils.permissions

import android.app.Activity
import com.dalsalor.yiyuan.utils.LoginUtils

internal class ForceRequestPermissionGranted(private val activity: Activity): (Boolean) -> Unit {

    override fun invoke(p: Boolean) {
        if (PermissionUtils.hasStoragePermission()) {
            LoginUtils.showPermissionTips(activity)
        }

        if (!p) {
            PermissionUtils.openPermissionPageSafely(activity)
        }
    }
}
