/*
 * Fetches the discover template list and publishes it through tagList. Each call first cancels any
 * earlier request still stored under the endpoint key in the shared subscriptionMap, then starts a
 * new one and stores it under that key. On success the key is cleared and the list is posted; on
 * error, a failed model carrying the error message is posted instead.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean
import com.dalsalor.yiyuan.utils.RxUtils
import java.util.HashMap

class DiscoverTagViewModel : BaseVM<ApiResult>() {
    val tagList = MutableLiveData<BaseDataListModel<FindGameTagBean>>()

    fun loadTemplates(){
        val params = HashMap<String, Any>()
        var b = subscriptionMap["discover/getTemplateList"]
        // cancel a request for this endpoint that is still running
        RxUtils.dispose(b)
        b = BTApp.getInstances().httpServer.getTemplateList(setGetParams(params))
            .subscribe({
                subscriptionMap["discover/getTemplateList"] = null
                tagList.postValue(it)
            }, {
                tagList.postValue(BaseDataListModel.onFail(it.message))
            })

        subscriptionMap["discover/getTemplateList"] = b
    }
}
