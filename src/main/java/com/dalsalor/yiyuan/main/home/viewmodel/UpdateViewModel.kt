package com.dalsalor.yiyuan.main.home.viewmodel

import android.app.Activity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.main.CheckVerBean

/**
 * The version check (version/check) for the running version; a failed check posts null.
 */
class UpdateViewModel : BaseVM<CheckVerBean?>() {

    @Suppress("UNUSED_PARAMETER")
    fun checkUpdate(activity: Activity) {
        val params = mapOf("versionCode" to BTApp.versionCode, "version" to BTApp.version)
        request("version/check", BTApp.getInstances().httpServer.checkVersion(setPostParams(params)),
            { setData(null) }) { setData(it) }
    }
}
