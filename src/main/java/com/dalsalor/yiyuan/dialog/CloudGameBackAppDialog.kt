package com.dalsalor.yiyuan.dialog

import android.content.Context

/**
 * Asks whether to leave the cloud game for the app; onChoice gets true to go back.
 */
class CloudGameBackAppDialog(context: Context, onChoice: (Boolean) -> Unit) :
    OKDialog(context, "提示", "是否返回APP？游戏将在后台继续运行", "返回APP", "取消", object : ConfirmCallback {
        override fun onConfirm() = onChoice(true)

        override fun onCancel() = onChoice(false)
    })
