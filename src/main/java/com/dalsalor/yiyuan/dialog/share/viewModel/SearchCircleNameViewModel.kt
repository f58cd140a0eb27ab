/*
 * Sends a circle-name search as a GET request and hands the result to a listener on the main
 * thread. subscriptionMap holds at most one live request under this endpoint key.
 */
package com.dalsalor.yiyuan.dialog.share.viewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.callback.CircleNameListListener
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean

class SearchCircleNameViewModel : BaseVM<SearchCircleNameBean>() {

    fun searchCircleName(circleName: String, listener: CircleNameListListener) {
        val param = HashMap<String, Any>()
        param["circleName"] = circleName


        val key = "community/searchCircleName"
        // A new search cancels any request still running under the same key, so an older response
        // cannot reach the listener after a newer query.
        subscriptionMap[key]?.dispose()
        val subscription = BTApp.getInstances().httpServer.searchCircleName(setGetParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                subscriptionMap[key] = null
                if (result.isSuccess) {
                    listener.onCircleNamesLoaded(result.dataList)
                } else {
                    listener.onFail(result.message)
                }

            }, {
                // Network or parsing errors go through the same onFail path as server-side
                // failures, carrying the throwable's text.
                subscriptionMap[key] = null
                listener.onFail(it.toString())
            })

        // Stored so the next call can cancel it; the callbacks clear the entry once the request
        // finishes.
        subscriptionMap[key] = subscription
    }
}
