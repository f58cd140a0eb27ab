package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameToolBoxData
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * A game's detail (game/getGameDetail, posted to data) and its toolbox (game/getAppGameToolBox).
 */
class GameDetailInfoVM : BaseVM<GameInfoResult>() {

    val toolBoxData = MutableLiveData<List<GameToolBoxData>>()

    /** A failure goes to callback, when there is one, on the main thread. */
    fun loadGameInfo(callback: Any?, gameId: Int) {
        request("game/getGameDetail", BTApp.getInstances().httpServer.getGameDetail(setGetParams(mapOf("gameId" to gameId))),
            { error -> (callback as? ErrorCallback<String>)?.let { TaskUtils.runOnMain { it.showErrorMsg(error.message) } } }) { setData(it) }
    }

    fun loadToolBox(gameId: Int) {
        request("game/getAppGameToolBox", BTApp.getInstances().httpServer.getGameToolBox(setGetParams(mapOf("gameId" to gameId)))) {
            if (it.isSuccess) toolBoxData.postValue(it.dataList)
        }
    }
}
