package com.dalsalor.yiyuan.base.vm

import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.Collections

/**
 * Keeps the running requests by key, so a new request can dispose the one before it, and disposes
 * all that are left when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val subscriptionMap: MutableMap<String, Disposable?> = Collections.synchronizedMap(HashMap())

    fun setGetParams(params: Map<String, Any?>?) = BasePresenter.buildParams(params)

    fun setPostParams(params: Map<String, Any?>?): RequestBody = BasePresenter.buildPostParams(params)

    override fun onCleared() {
        synchronized(subscriptionMap) {
            subscriptionMap.values.forEach { if (it != null && !it.isDisposed) it.dispose() }
            subscriptionMap.clear()
        }
    }

    /**
     * Runs call under key (disposing the one still running there) and hands its result or error
     * to the callbacks, on the I/O thread.
     */
    fun <T : Any> request(key: String, call: Observable<T>, onError: (Throwable) -> Unit = {}, onResult: (T) -> Unit) {
        synchronized(subscriptionMap) {
            subscriptionMap[key]?.dispose()
            subscriptionMap[key] = call.subscribe({
                subscriptionMap[key] = null
                onResult(it)
            }, {
                subscriptionMap[key] = null
                onError(it)
            })
        }
    }

    /** result marked failed (code -1) with the error's message. */
    fun <T : ApiResult> failed(result: T, error: Throwable): T {
        result.code = -1
        result.message = error.message
        return result
    }
}
