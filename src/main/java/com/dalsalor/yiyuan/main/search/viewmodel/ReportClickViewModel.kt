/*
 * Posts a search click report carrying a game id and session id. The request's subscription is
 * kept in subscriptionMap under one key, so each new call can cancel an earlier unfinished report.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reporting.ErrorReporter

class ReportClickViewModel : BaseVM<ApiResult>() {
    fun reportClick(gameId: Int, sessionId: String ){

        val map = HashMap<String, Any>()

        // Cancel a report still in flight before starting a new one
        subscriptionMap["search/reportclickevent"]?.run {
            if (!isDisposed){
                dispose()
            }
        }


        map["gameId"] = gameId
        map["sessionId"] = sessionId


        // The request runs on the io scheduler and results arrive on the main thread. The returned
        // Disposable is stored so the next call can find and cancel it.
        subscriptionMap["search/reportclickevent"] = BTApp.getInstances().httpServer
                .postData(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap["search/reportclickevent"] = null
                }){
                    // Failures are handed to ErrorReporter, and only the success path clears the
                    // stored entry.
                    ErrorReporter.report(it)
                }

    }
}
