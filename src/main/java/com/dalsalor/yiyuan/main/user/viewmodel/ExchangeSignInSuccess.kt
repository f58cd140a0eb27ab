/*
 * Handles a finished exchange sign-in request by freeing its subscription slot, then posting a
 * non-null result to signInExchange or reporting a generic error.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.ErrorCallback

internal class ExchangeSignInSuccess(val model: MoneyCardSignInViewModel, val onError: ErrorCallback<String>?) : (ApiResult?) -> Unit {
    override fun invoke(result: ApiResult?) {
        model.subscriptions()["investcard/exchangesignin"] = null
        result?.let {
            model.signInExchange.postValue(it)
        } ?: run {
            onError?.showErrorMsg("error")
        }
    }
}
