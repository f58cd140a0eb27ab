package com.dalsalor.yiyuan.main.cloudGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The cloud try-play queue: each query asks for the player's place (posted to startData), and
 * cancelQueue leaves it.
 */
class CloudTryPlayViewModel : BaseViewModel() {

    private val startData = MutableLiveData<BaseDataModel<TryPlayStartData>>()

    /** The queued game: the one the queue screen was opened for, until a query names another. */
    private var gameId = CloudQueueActivity.tryPlayStartData?.gameId ?: 0

    fun startData(): LiveData<BaseDataModel<TryPlayStartData>> = startData

    fun queryLineUp(gameId: Int, type: Int) {
        this.gameId = gameId
        val key = "suQiTryPlay/startInfo"
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = BTApp.getInstances().httpServer.startTryPlay(setPostParams(mapOf("gameId" to gameId, "type" to type)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ startData.value = it }, { it.printStackTrace() })
    }

    fun cancelQueue() {
        subscriptionMap["suQiTryPlay/startInfo"]?.dispose()
        BTApp.getInstances().httpServer.cancelTryPlayLineUp(setPostParams(mapOf("gameId" to gameId)))
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}
