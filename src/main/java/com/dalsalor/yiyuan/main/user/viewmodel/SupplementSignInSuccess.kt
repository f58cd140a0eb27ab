/*
 * Handles a finished supplement sign-in request by freeing its subscription slot, then posting a
 * non-null result to signInSupplement or reporting a generic error message.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.ErrorCallback

internal class SupplementSignInSuccess(private val model : MoneyCardSignInViewModel, private val onError: ErrorCallback<String>?) : (ApiResult?) -> Unit {
    override fun invoke(result: ApiResult?) {
        model.subscriptions()["investcard/supplementsignin"] = null
        result?.let {
            model.signInSupplement.postValue(it)
        } ?: run {
            onError?.showErrorMsg("error")
        }
    }
}
