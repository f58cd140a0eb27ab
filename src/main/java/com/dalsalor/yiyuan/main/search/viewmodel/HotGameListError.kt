/*
 * Forwards a throwable's toString text to the optional error callback, and does nothing when no
 * callback is given.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.base.ErrorCallback

internal class HotGameListError(private val onError: ErrorCallback<String?>?) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        onError?.showErrorMsg(throwable.toString())
    }
}
