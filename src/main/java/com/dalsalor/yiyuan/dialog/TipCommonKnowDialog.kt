package com.dalsalor.yiyuan.dialog

import android.content.Context

/**
 * A notice with one button; onKnow runs when it is tapped.
 */
class TipCommonKnowDialog(context: Context, title: String?, content: String?, buttonText: String, onKnow: () -> Unit) :
    OKDialog(context, title, content, buttonText, null, object : ConfirmCallback {
        override fun onConfirm() = onKnow()

        override fun onCancel() {}
    })
