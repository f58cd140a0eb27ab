package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

/**
 * Holds the game recommend data of the chat room. It is fetched again each time the data gains
 * an active observer; a failed request posts a model with code "-1".
 */
object ClassifyVM {
    private val data = object : MutableLiveData<ClassifyModel>() {
        override fun onActive() {
            load()
        }
    }

    val classifyData: LiveData<ClassifyModel> get() = data

    fun load() {
        BTApp.getInstances().httpServer.imGoodRecommend(BasePresenter.buildGetParams(HashMap<String, Any>()))
            .subscribe({
                data.postValue(it)
            }, {
                data.postValue(ClassifyModel(code = "-1", message = it.message ?: ""))
            })
    }
}
