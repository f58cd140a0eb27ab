package com.dalsalor.yiyuan.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The games the user is playing among those installed (given by game id), posted to
 * myPlayingGames; a failure goes to the error callback.
 */
class MyPlayingGameViewModel : BaseViewModel() {

    val myPlayingGames = MutableLiveData<MyPlayingGameResult>()

    fun loadPlayingGames(installedGameIds: List<Int>, onError: ErrorCallback<String>) {
        val key = "gamesort/playinggameslist"
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = BTApp.getInstances().httpServer.getPlayingGames(setPostParams(mapOf("gameIds" to installedGameIds.joinToString(","))))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess && it.data != null) myPlayingGames.value = it.data else onError.showErrorMsg(it.message)
            }, { onError.showErrorMsg(it.message) })
    }
}
