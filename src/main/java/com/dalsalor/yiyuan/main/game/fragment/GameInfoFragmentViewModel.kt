package com.dalsalor.yiyuan.main.game.fragment

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.game.OneClick648Bean
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * The bottom action of the game detail: collecting all of a game's 648 welfare at once
 * (activity/oneClickReceiveAuthActivity). The answer is posted and its message shown.
 */
class GameInfoFragmentViewModel : BaseViewModel() {

    val collectLiveData = MutableLiveData<BaseDataListModel<OneClick648Bean>>()

    fun oneKeyCollect(gameId: Int) {
        request("activity/oneClickReceiveAuthActivity",
            BTApp.getInstances().httpServer.oneClickReceiveAuthGifts(setPostParams(mapOf("gameId" to gameId))),
            { TaskUtils.runOnMain { ToastUtils.show(it.message) } }) {
            collectLiveData.postValue(it)
            TaskUtils.runOnMain { ToastUtils.show(it.message) }
        }
    }
}
