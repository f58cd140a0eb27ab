package com.dalsalor.yiyuan.dialog

import android.content.Context

/**
 * Asks to confirm redeeming a recycled small account.
 */
class XiaoHaoDialog(context: Context, callback: OKDialog.ConfirmCallback, content: String) :
    OKDialog(context, "提示", content, "确认", "取消", callback)
