/*
 * Runs the gift-list screen's three network calls and hands each result to observers. Each call
 * has a fixed string key in subscriptionMap, inherited from BaseVM. Before a request starts, any
 * subscription still held under its key is disposed, so an older request of the same kind cannot
 * deliver after a newer one. The key is set to null once a result or error arrives. Page data goes
 * to BaseVM via setData, while delete and copy outcomes go to the two LiveData fields.
 */
package com.dalsalor.yiyuan.main.gift.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dalsalor.yiyuan.utils.AppLogger as LogUtils

/**
 * - @description: 礼包
 */

/**
 * 我的礼包列表vmodel
 */
class MyGiftListViewModel: BaseVM<PageData<MyGiftBean>>() {
    /**
     * Carries delete outcomes and copy-status errors; on success the payload is the list position
     * passed to deleteGift.
     */
    val operationResult = MutableLiveData<BaseDataModel<Int>>()
    /**
     * Receives the giftId whose copy status was sent.
     */
    val giftCopyResult = MutableLiveData<Int>()

    fun deleteGift(giftId: Int, position: Int) {
        val request = hashMapOf<String, Any>(
            Pair("giftRecordId", giftId)
        )
        // Drops any delete still in flight, so only the latest delete reports.
        RxUtils.dispose(subscriptionMap["gift/putrecycle"])
        subscriptionMap.put("gift/putrecycle", BTApp.getInstances().httpServer.post(
            setPostParams(request)
        ).subscribe({
            subscriptionMap["gift/putrecycle"] = null
            if(it.isSuccess){
                // The position is echoed back so the observer can remove that row without
                // searching for it.
                operationResult.postValue(BaseDataModel.onSuccess(position))
            }else{
                operationResult.postValue(BaseDataModel.onFail(it.message))
            }
        }, {
            subscriptionMap["gift/putrecycle"] = null
            operationResult.postValue(BaseDataModel.onFail(it.message))
        }))
    }

    /**
     * Loads one page of 30 records for the given recycleStatus; for example, pageNo 2 asks for the
     * next 30 records after page 1.
     */
    fun getGiftData(pageNo: Int, recycleStatus: Int) {
        val request: HashMap<String, Any> = HashMap<String, Any>()
        request["recycleStatus"] = recycleStatus
        request["pageNo"] = pageNo
        request["pageSize"] = 30
        RxUtils.dispose(subscriptionMap["gift/list"])
        // This is the only one of the three calls that switches to the main thread, so its result
        // can reach setData there; the other two publish through postValue, which accepts any
        // thread.
        subscriptionMap.put("gift/list", BTApp.getInstances().httpServer.get(setGetParams(
            request
        ))
            .compose(RxUtils.applySchedulers())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["gift/list"] = null
                // Publishes through BaseVM; a failure only shows a toast, and only when the
                // throwable has a message.
                setData(it.dataPage)
            }, { throwable -> throwable.message?.let { ToastUtils.showErrorMessage(it) } }))
    }

    fun updateCopyStatus(giftId: Int) {
        val request = hashMapOf<String, Any>(
            Pair("giftRecordId", giftId)
        )
        RxUtils.dispose(subscriptionMap["gift/updateGiftRecordCopyStatus"])
        subscriptionMap.put("gift/updateGiftRecordCopyStatus", BTApp.getInstances().httpServer.updateGiftRecordCopyStatus(
            setPostParams(request)
        ).subscribe({
            subscriptionMap["gift/updateGiftRecordCopyStatus"] = null
            LogUtils.log("updateCopyStatus: ${it.message}")
            // The response is only logged, and giftId is posted for any delivered response,
            // whatever its success flag.
            giftCopyResult.postValue(giftId)
        }, {
            subscriptionMap["gift/updateGiftRecordCopyStatus"] = null
            // Transport errors share operationResult with delete failures.
            operationResult.postValue(BaseDataModel.onFail(it.message))
        }))
    }
}
