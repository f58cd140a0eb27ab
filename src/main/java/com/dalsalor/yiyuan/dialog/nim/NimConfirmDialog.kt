package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import com.dalsalor.yiyuan.dialog.OKDialog

/**
 * What a chat room asks before entry (e.g. identity verification): okText goes on to it, cancel
 * declines; the listener hears which.
 */
class NimConfirmDialog(context: Context, listener: OKDialog.ClickListener, title: String, content: String?, okText: String) :
    OKDialog(context, title, content, okText, "取消", object : ConfirmCallback {
        override fun onConfirm() = listener.ok()

        override fun onCancel() = listener.no()
    })
