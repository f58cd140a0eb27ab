/*
 * Asks the server what a given link is and which links must be intercepted. BaseVM's setData
 * carries the identify answer and intercept carries the list. Identify failures reach the caller's
 * ErrorCallback, while the intercept list has no callback and on failure only prints the stack
 * trace.
 */
package com.dalsalor.yiyuan.main.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.wiki.InterceptModel
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * What a wiki link is (gameWiki/identifyUrl), and the links wiki pages may not open
 * (gameWiki/getProtocol). A link the server refuses to identify goes to the error callback.
 */
class UriIdentifyVM : BaseVM<UriIdentifyResult>() {

    private val intercept = MutableLiveData<InterceptModel>()

    fun getInterceptData(): LiveData<InterceptModel> = intercept

    fun identifyUri(url: String, errorCallback: ErrorCallback<String>) {
        subscriptionMap["gameWiki/identifyUrl"] = BTApp.getInstances().httpServer.identifyWikiUrl(setPostParams(mapOf("url" to url)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On code 0 the whole response goes to setData.
                if (it.code == 0) setData(it) else errorCallback.showErrorMsg(it.message)
            }, { errorCallback.showErrorMsg(it.message) })
    }

    fun loadInterceptList() {
        // Sent with no parameters of its own; a non-zero code leaves intercept unchanged.
        subscriptionMap["gameWiki/getProtocol"] = BTApp.getInstances().httpServer.getWikiProtocol(setGetParams(emptyMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.code == 0) intercept.value = it }, { it.printStackTrace() })
    }
}
