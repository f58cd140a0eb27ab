/*
 * Failure callback for quick comment data: when the Throwable carries a message, it is shown as a
 * toast and logged; a null message does nothing.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.utils.AppLogger as Logger

/**
 * getQuickCommentData Failure
 */
internal object QuickCommentDataFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.message?.let {
            ToastUtils.show(it)
            Logger.log("getQuickCommentData failed:$it")
        }
    }

}
