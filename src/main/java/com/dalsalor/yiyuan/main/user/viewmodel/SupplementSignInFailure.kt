/*
 * Handles a failed supplement sign-in request by clearing its stored subscription, then passing
 * the throwable's text to the optional error callback.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.base.ErrorCallback

internal class SupplementSignInFailure(private val model : MoneyCardSignInViewModel, private val onError: ErrorCallback<String>?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.subscriptions()["investcard/supplementsignin"] = null
        onError?.showErrorMsg("error:$error")
    }
}
