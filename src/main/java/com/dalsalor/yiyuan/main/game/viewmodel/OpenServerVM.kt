/*
 * Loads a game's server openings into data and toggles the reminder of one opening. loadData
 * treats a non-zero code the same as a failed request and sends its message to the callback on the
 * main thread. toggleReserve picks its action from the item's current reserveStatus. It then posts
 * the item paired with the state asked for, so an observer can update just that row.
 */
package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.OpenData
import com.dalsalor.yiyuan.bean.details.OpenServerBean
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * A game's server openings (gamedetail/getnewopenserverlist, posted to data) and the reminder of
 * one opening, asked or taken back (gamedetail/reserveGameOpenServer). The reminder's result is
 * posted with the opening and whether it is now reserved.
 */
class OpenServerVM : BaseVM<OpenServerBean?>() {

    private val reserveResult = MutableLiveData<BaseDataModel<Pair<OpenData, Boolean>>>()

    @JvmName("openServerData")
    fun getData() = data

    fun getReserveResult(): MutableLiveData<BaseDataModel<Pair<OpenData, Boolean>>> = reserveResult

    fun loadData(callback: ErrorCallback<String>, gameId: Int) {
        request("gamedetail/getnewopenserverlist", BTApp.getInstances().httpServer.getNewOpenServerList(setGetParams(mapOf("gameId" to gameId))),
            { TaskUtils.runOnMain { callback.showErrorMsg(it.message) } }) {
            if (it.code == 0) setData(it) else TaskUtils.runOnMain { callback.showErrorMsg(it.message) }
        }
    }

    fun toggleReserve(item: OpenData) {
        // A status of 1 counts as reserved, so the call withdraws it with type 0; any other status
        // asks for it with type 1. For example, status 0 gives reserve true and type 1.
        val reserve = item.reserveStatus != 1
        val params = mapOf("serverId" to item.id, "type" to if (reserve) 1 else 0)
        request("gamedetail/reserveGameOpenServer", BTApp.getInstances().httpServer.reserveGameOpenServer(setPostParams(params)),
            { reserveResult.postValue(BaseDataModel.onFail(it.message)) }) {
            // The item itself is not changed; its new state exists only in the posted pair.
            reserveResult.postValue(if (it.isSuccess) BaseDataModel.onSuccess(item to reserve) else BaseDataModel.onFail(it.message, it.code))
        }
    }
}
