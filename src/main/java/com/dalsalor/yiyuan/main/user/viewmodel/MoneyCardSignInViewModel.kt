/*
 * Starts three sign-in HTTP requests and exposes each result through its own LiveData. Each
 * request is stored in the inherited subscriptionMap under its endpoint path. Starting a request
 * first disposes any earlier one under the same key, so a reply from a superseded call is never
 * delivered. Success handlers clear the key when a reply arrives. Null results and errors go to
 * the caller's ErrorCallback instead of the LiveData.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import schedulers.SchedulerProvider as MainSchedulerProvider
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import schedulers.SchedulerProvider
import io.reactivex.disposables.Disposable

class MoneyCardSignInViewModel : BaseVM<ApiResult>() {

    /**
     * Created lazily on first read, whether by an observing screen or by a success handler posting
     * a result.
     */
    val signInExchange: MutableLiveData<ApiResult> by lazy {
        MutableLiveData<ApiResult>()
    }

    val signInSupplement: MutableLiveData<ApiResult> by lazy {
        MutableLiveData<ApiResult>()
    }

    val signInReceive: MutableLiveData<ApiResult> by lazy {
        MutableLiveData<ApiResult>()
    }

    /** Lets the sign-in callback classes reach the protected subscription map. */
    internal fun subscriptions(): MutableMap<String, Disposable?> = subscriptionMap

    /**
     * Sends an empty parameter map through setPostParams; a non-null reply is posted to
     * signInReceive, while a null reply or an error goes to mOnError.
     */
    fun receiveAward(mOnError: ErrorCallback<String>?) {
        val map = HashMap<String, Any>()

        // Cancels an earlier request that is still running, so its late reply cannot overwrite
        // this call's result.
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        val disposable = BTApp.getInstances().getHttpServer().getAppSubjectRelById(setPostParams(map))
                .observeOn(MainSchedulerProvider.mainThread())
                .subscribeOn(SchedulerProvider.io())
                .subscribe({ apiResult ->
                    subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = null
                    apiResult?.let {
                        signInReceive.postValue(it)
                    } ?: run {
                        mOnError?.showErrorMsg("error")
                    }
                }, {
                    mOnError?.showErrorMsg("error1")
                })
        // Storing the disposable under the key lets the next call to receiveAward find and cancel
        // it.
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = disposable
    }

    /** Makes up a missed day with a make-up card; the result goes to signInExchange. */
    fun exchangeSignIn(mOnError: ErrorCallback<String>?) {
        // There is no isDisposed check here, but RxJava's dispose does nothing on an already
        // disposed Disposable.
        subscriptionMap["investcard/exchangesignin"]?.dispose()
        subscriptionMap["investcard/exchangesignin"] = BTApp.getInstances().getHttpServer().exchangeSignIn(setPostParams(HashMap<String, Any>()))
            .observeOn(MainSchedulerProvider.mainThread())
            .subscribeOn(SchedulerProvider.io())
            .subscribe(ExchangeSignInSuccess(this, mOnError), ExchangeSignInFailure(this, mOnError))
    }

    /** Makes up a missed day by paying for it; the result goes to signInSupplement. */
    fun supplementSignIn(mOnError: ErrorCallback<String>?) {
        subscriptionMap["investcard/supplementsignin"]?.dispose()
        subscriptionMap["investcard/supplementsignin"] = BTApp.getInstances().getHttpServer().supplementSignIn(setPostParams(HashMap<String, Any>()))
            .observeOn(MainSchedulerProvider.mainThread())
            .subscribeOn(SchedulerProvider.io())
            .subscribe(SupplementSignInSuccess(this, mOnError), SupplementSignInFailure(this, mOnError))
    }
}
