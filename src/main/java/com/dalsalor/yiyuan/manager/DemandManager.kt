/*
 * A single shared instance requests the "switchConfig" choice config as soon as it is created,
 * then posts each success or failure to liveData. enabled becomes true when the returned list has
 * an item with type 1 and status 1. A requesting flag drops new calls while a request is still
 * pending. isFeaturedBlocked reads whatever liveData last held, so it answers false until a
 * response has arrived.
 */
package com.dalsalor.yiyuan.manager

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean

/**
 * 需求单开关管理器
 */
class DemandManager private constructor() {

    companion object {
        /**
         * The Kotlin lazy delegate is synchronized by default, so only one instance is built, and
         * its init block starts the first request.
         */
        private val lazyInstance = lazy { DemandManager() }

        fun getInstance(): DemandManager = lazyInstance.value

        fun getRequireInstance(): DemandManager = getInstance()
    }

    /**
     * 需求单开关，默认关闭
     */
    var enabled = false

    /**
     * 需求单开关数据
     */
    val liveData = MutableLiveData<BaseDataModel<List<ChoiceConfigBean>>>()

    /**
     * This is set before the request starts and cleared on the success, non-zero-code and error
     * paths, so a request that never completes blocks every later call.
     */
    private var requesting = false

    init {
        requestDemand()
    }

    /**
     * 请求需求单开关状态
     */
    @SuppressLint("CheckResult")
    fun requestDemand() {
        if (requesting) {
            return
        }
        requesting = true
        val params = HashMap<String, Any>()
        params["code"] = "switchConfig"

        BTApp.getInstances().getHttpServer().getChoiceConfig(BasePresenter.buildParams(params))
            .subscribe({
                // A non-zero code counts as a failure: a fail model is posted and enabled keeps
                // its previous value.
                if (it.code != 0) {
                    liveData.postValue(BaseDataModel.onFail(it.message))
                    requesting = false
                    return@subscribe
                }
                liveData.postValue(it)
                // For example, items (type 1, status 0) and (type 1, status 1) give a match and
                // enabled = true, while an empty list gives null and enabled = false.
                val demand = it.data.firstOrNull { item -> item.type == 1 && item.status == 1 }
                enabled = demand != null
                requesting = false
            }) {
                requesting = false
                liveData.postValue(BaseDataModel.onFail(it.message))
            }
    }

    /** Loads the switch config again, e.g. after a failed load. */
    fun loadChoiceData() = requestDemand()

    /** Whether the switch config hides the featured tag (type 9 switched on). */
    fun isFeaturedBlocked(): Boolean = liveData.value?.data?.any { it.type == 9 && it.status == 1 } == true
}
