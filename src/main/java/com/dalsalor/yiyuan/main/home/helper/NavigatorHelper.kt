package com.dalsalor.yiyuan.main.home.helper

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import io.reactivex.disposables.Disposable

/**
 * The home navigation config (home/getTemplates): the columns and the bottom bar's style. init
 * loads it; every successful answer is posted to both holders.
 */
class NavigatorHelper private constructor() {

    private val result = MutableLiveData<RecomTopResult>()
    private var request: Disposable? = null

    fun getResultLiveData(): MutableLiveData<RecomTopResult> = result

    fun getTopResultData(): MutableLiveData<RecomTopResult> = result

    fun init() {
        request?.dispose()
        request = BTApp.getInstances().httpServer.getHomeTemplates(BasePresenter.buildParams(HashMap<String, Any>()))
            .subscribe({ if (it.code == 0) result.postValue(it) }, { it.printStackTrace() })
    }

    companion object {
        private val instance = NavigatorHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
