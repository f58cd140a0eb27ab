package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import com.dalsalor.yiyuan.dialog.OKDialog

/**
 * The cloud game's dialogs: asking whether to leave the queue.
 */
class CloudGameDialogHelper private constructor() {

    /** onExit runs when the user confirms leaving. */
    fun showExitDialog(activity: Activity, onExit: () -> Unit) {
        OKDialog(activity, "提示", "退出后需要重新排队，确定退出吗？", "退出", "继续排队", object : OKDialog.ConfirmCallback {
            override fun onConfirm() = onExit()

            override fun onCancel() {}
        }).show()
    }

    companion object {
        private val lazyInstance by lazy { CloudGameDialogHelper() }

        @JvmStatic
        fun getInstance(): CloudGameDialogHelper = lazyInstance
    }
}
