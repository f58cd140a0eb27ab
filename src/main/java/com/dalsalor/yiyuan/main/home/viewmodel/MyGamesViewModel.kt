/*
 * Fetches the package names of the current user's games and posts them to packageNames. A repeat
 * call disposes any still-running request stored under the same endpoint key, then starts a new
 * one and keeps it in subscriptionMap until it succeeds.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.init.GamePackageName
import java.util.HashMap

class MyGamesViewModel : BaseVM<ApiResult>() {
    val packageNames = MutableLiveData<BaseDataListModel<GamePackageName>>()

    fun loadUserPackages(){
        val params = HashMap<String, Any>()

        var b = subscriptionMap["game/getGameUserAllPackageName"]
        // cancel a request for this endpoint that is still running
        if (b != null && !b.isDisposed) {
            b.dispose()
        }
        b = BTApp.getInstances().httpServer.getGameUserAllPackageName(setGetParams(params))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(he.a_2.c())
            .subscribe({
                subscriptionMap["game/getGameUserAllPackageName"] = null
                packageNames.postValue(it)
            }, { reporting.ErrorReporter.report(it) })

        subscriptionMap["game/getGameUserAllPackageName"] = b

    }
}
