package com.dalsalor.yiyuan.utils.permissions

import android.app.Activity
import com.dalsalor.yiyuan.utils.LoginUtils
import pe.OneArgCallback

internal class ForceRequestPermissionGranted(private val activity: Activity): OneArgCallback<Boolean> {

    override fun invoke(p: Boolean) {
        if (PermissionUtils.hasStoragePermission()) {
            LoginUtils.showPermissionTips(activity)
        }

        // A false result sends the user to a settings page to grant the permission by hand.
        if (!p) {
            PermissionUtils.openPermissionPageSafely(activity)
        }
    }
}
