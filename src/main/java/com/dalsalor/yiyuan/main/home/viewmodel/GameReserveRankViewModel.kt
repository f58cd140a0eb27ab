/*
 * Loads the reserve-game labels, and the reserve games for one label, and exposes each result
 * through its own LiveData. Both loaders follow one pattern: look up the endpoint key in
 * subscriptionMap, cancel what is stored there, subscribe anew and store the new subscription
 * under that key. Either method may be called again at any time, and a repeat call replaces a
 * request still in flight rather than running two side by side.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean
import com.dalsalor.yiyuan.utils.RxUtils
import java.util.HashMap

class GameReserveRankViewModel : BaseVM<ApiResult>() {
    val labelList = MutableLiveData<BaseDataListModel<ReserveGameTagBean>>()
    val gameList = MutableLiveData<BasePageModel<HomeReserveGame>>()

    /**
     * The label id is sent as the labelId parameter; a request still running for an earlier label
     * is disposed, so its result is never posted.
     */
    fun loadGamesByLabel(labelId: Int){
        val params = HashMap<String, Any>()
        params["labelId"] = labelId
        var b = subscriptionMap["newGameReserve/getGameList"]
        // cancel a request for this endpoint that is still running
        RxUtils.dispose(b)
        b = BTApp.getInstances().httpServer.getReserveGameList(setGetParams(params))
            .subscribe({
                subscriptionMap["newGameReserve/getGameList"] = null
                gameList.postValue(it)
            }, {
                subscriptionMap["newGameReserve/getGameList"] = null
                gameList.postValue(BasePageModel<HomeReserveGame>().onFail(it.message))
            })

        subscriptionMap["newGameReserve/getGameList"] = b
    }

    fun loadLabels(){
        val params = HashMap<String, Any>()
        var b = subscriptionMap["newGameReserve/getLabelList"]
        RxUtils.dispose(b)
        b = BTApp.getInstances().httpServer.getReserveLabelList(setGetParams(params))
            .subscribe({
                subscriptionMap["newGameReserve/getLabelList"] = null
                labelList.postValue(it)
            }, {
                labelList.postValue(BaseDataListModel.onFail(it.message))
            })

        subscriptionMap["newGameReserve/getLabelList"] = b

    }
}
