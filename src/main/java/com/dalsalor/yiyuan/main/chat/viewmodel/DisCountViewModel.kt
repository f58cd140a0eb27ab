/*
 * Loads one game's show data into the inherited data holder through setData and claims an award,
 * posting the outcome to receiveResult. Each request is keyed in subscriptionMap by its endpoint
 * path, so a new call disposes the one before it.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.web.DisCountBean
import com.dalsalor.yiyuan.utils.RxUtils

class DisCountViewModel : BaseVM<DisCountBean>() {

    val receiveResult = MutableLiveData<BaseDataModel<Any>>()

    /**
     * downState is not sent to the server; it is written into the returned data so observers get
     * it together with the response.
     */
    fun loadGameShow(gameId: Int, downState: Int) {
        val paramas = HashMap<String, Any>()
        paramas["gameId"] = gameId
        RxUtils.dispose(subscriptionMap["gameconversion/getgameshow"])
        val subscribe =
            BTApp.getInstances().httpServer.getGameShow(setGetParams(paramas))
                .subscribe({
                    // The caller's downState overwrites any value the response carried before the
                    // data is published.
                    it?.apply {
                        data.downState = downState
                    }
                    setData(it?.data)
                }, {
                    // A failed load publishes null, so observers must handle a missing value as
                    // the error case.
                    setData(null)
                })
        subscriptionMap["gameconversion/getgameshow"] = subscribe
    }

    fun receiveAward(disCountId: String) {
        val paramas = HashMap<String, Any>()
        paramas["id"] = disCountId
        RxUtils.dispose(subscriptionMap["gameconversion/receiveaward"])
        val subscribe =
            BTApp.getInstances().httpServer.receiveAward(setPostParams(paramas))
                .subscribe({ baseDataModel ->
                    receiveResult.postValue(baseDataModel)
                }, {
                    // Failure posts null rather than a failed model, so observers must null-check
                    // to detect errors.
                    receiveResult.postValue(null)
                })
        subscriptionMap["gameconversion/receiveaward"] = subscribe
    }
}
