/*
 * Failure callback that discards the given Throwable: no toast, log or LiveData update.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

internal object Gift648InfoFailure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // 错误忽略
    }
}
