package com.dalsalor.yiyuan.dialog

import android.content.Context

/**
 * The cloud instance asks to close the game with message; onChoice gets true when the user agrees.
 */
class CloseCloudGameDialog(context: Context, message: String?, onChoice: (Boolean) -> Unit) :
    OKDialog(context, "提示", message, "退出", "取消", object : ConfirmCallback {
        override fun onConfirm() = onChoice(true)

        override fun onCancel() = onChoice(false)
    })
