/*
 * Failure callback that toasts the Throwable's string form, including its class name, and hands it
 * to ErrorReporter.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import com.dalsalor.common.utils.ToastUtils
import reporting.ErrorReporter

internal object RelateDataFailure : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ToastUtils.show(throwable.toString())
        ErrorReporter.report(throwable)
    }
}
