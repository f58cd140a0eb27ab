package com.dalsalor.yiyuan.dialog

import android.app.Activity
import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity

/**
 * After a server-opening reservation without a bound phone: offers to bind one, since the
 * reminder comes by SMS.
 */
class DialogReserveBindTip(activity: Activity) :
    OKDialog(activity, "温馨提示", "绑定手机号后，开服前15分钟将通过短信通知您", "去绑定", "取消", object : ConfirmCallback {
        override fun onConfirm() = AuthCurrentPhoneActivity.jump(activity, false)

        override fun onCancel() {}
    })
