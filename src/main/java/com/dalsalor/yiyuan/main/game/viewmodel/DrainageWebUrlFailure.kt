/*
 * Failure callback that discards the given Throwable: nothing is shown, logged or rethrown.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

internal object DrainageWebUrlFailure : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // 错误忽略
    }
}
