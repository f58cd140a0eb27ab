package com.dalsalor.yiyuan.dialog

import android.app.Activity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils

/**
 * Asks to switch account: confirming logs out and opens the login screen.
 */
class AccountSwitchDialog(activity: Activity) :
    OKDialog(activity, "切换账号", "确定退出当前账号并登录其他账号？", "切换", "取消", object : ConfirmCallback {
        override fun onConfirm() {
            UserManager.instance.logout()
            LoginUtils.checkLogin(activity)
        }

        override fun onCancel() {}
    })
