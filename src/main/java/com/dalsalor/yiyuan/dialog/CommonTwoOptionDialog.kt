package com.dalsalor.yiyuan.dialog

import android.content.Context

/**
 * Two options: leftText cancels, rightText confirms; onChoice gets true for the confirming one.
 */
class CommonTwoOptionDialog(
    context: Context,
    title: String?,
    content: String?,
    leftText: String,
    rightText: String,
    onChoice: (Boolean) -> Unit
) : OKDialog(context, title, content, rightText, leftText, object : ConfirmCallback {
    override fun onConfirm() = onChoice(true)

    override fun onCancel() = onChoice(false)
})
