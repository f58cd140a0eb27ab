/*
 * Fetches a money card rule bean from the app's HTTP server and publishes it through the gameData
 * LiveData. loadBlackdata disposes any earlier request stored under the same key. It then
 * subscribes with results delivered on the main thread and stores the new disposable in
 * subscriptionMap. Both the success and error handlers clear that entry when the request ends.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean

import com.dalsalor.yiyuan.base.ErrorCallback as RequestCallback
import com.dalsalor.yiyuan.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers

class MoneyCardRuleViewModel : BaseVM<MoneyCardRuleBean>() {
    val gameData by lazy { MutableLiveData<MoneyCardRuleBean>() }

    private fun onBlackdataLoaded(data: MoneyCardRuleBean) {
        val id = "game/getTtbBlackdata"
        subscriptionMap[id] = null
        gameData.postValue(data)
    }

    private fun onBlackdataError(callback: RequestCallback<String>?, error: Throwable) {
        val id = "game/getTtbBlackdata"
        subscriptionMap[id] = null
        callback?.showErrorMsg("error:$error")
    }

    fun loadBlackdata(callback: RequestCallback<String>?) {
        val map = HashMap<String, Any>()
        val id = "game/getTtbBlackdata"
        // Disposing the previous request first means only the latest request can post to gameData
        // or report an error.
        RxUtils.dispose(subscriptionMap[id])
        val disposable = BTApp.getInstances()
            .httpServer
            .getTtbBlackdata(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> onBlackdataLoaded(data) },
                { error -> onBlackdataError(callback, error) }
            )
        subscriptionMap[id] = disposable
    }
}
