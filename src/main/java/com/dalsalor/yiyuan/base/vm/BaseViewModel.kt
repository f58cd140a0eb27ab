package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

/**
 * Keeps the running requests by key, so a new request can dispose the one before it, and disposes
 * all that are left when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val subscriptionMap: MutableMap<String, Disposable?> = HashMap()

    fun setGetParams(params: Map<String, Any?>?) = BasePresenter.buildParams(params)

    fun setPostParams(params: Map<String, Any?>?): RequestBody = BasePresenter.buildPostParams(params)

    override fun onCleared() {
        subscriptionMap.values.forEach { if (it != null && !it.isDisposed) it.dispose() }
        subscriptionMap.clear()
    }
}
