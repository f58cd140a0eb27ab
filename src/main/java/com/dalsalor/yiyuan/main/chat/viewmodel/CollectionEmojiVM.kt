/*
 * Runs the collected-emoji requests: fetch the list, add one from a picture URL, upload images,
 * delete and move to top. Each method follows the same pattern: dispose whatever subscription is
 * stored in subscriptionMap under its endpoint key, subscribe to the httpServer call, store the
 * new subscription under that key and clear it when a callback runs. Every result goes to its own
 * LiveData. Failures are wrapped with onFail, so observers get a model rather than an exception,
 * and most of them are also logged.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.RxUtils

class CollectionEmojiVM  : BaseVM<ApiResult>() {
    /**
     * Prefix for the failure logs written through AppLogger.
     */
    private val tag: String = "----CollectionEmojiVM----"
    val collectList = MutableLiveData<BaseDataListModel<CollectEmojiBean>>()
    //云信表情添加：
    val emojiAddResult = MutableLiveData<BaseDataModel<CollectEmojiBean>>()
    //图片上传
    val uploadResult : MutableLiveData<BaseDataListModel<String>> by lazy(){
        MutableLiveData<BaseDataListModel<String>>()
    }

    //表情置顶：
    val emojiTopResult = MutableLiveData<BaseDataModel<String>>()
    //表情删除：
    val emojiDeleteResult = MutableLiveData<BaseDataModel<String>>()

    /**
     * Sends picUrl as the only POST parameter and posts either the server model or a failed model
     * to emojiAddResult.
     */
    fun changeImageToEmoji(picUrl: String) {
        val map = HashMap<String, Any>()
        map["picUrl"] = picUrl
        val urlKey = "yunXinImApp/emojiAdd"
        // Only one add request per key stays subscribed, so a second call drops the first
        // request's callbacks.
        RxUtils.dispose(subscriptionMap[urlKey])
        val subscribe =
            BTApp.getInstances().httpServer.emojiAdd(
                BasePresenter.buildPostParams(
                    map
                )
            )
                .subscribe({
                    // Cleared before posting, so a later call finds nothing left to dispose for
                    // this key.
                    subscriptionMap[urlKey] = null
                    emojiAddResult.postValue(it)
                    },{
                subscriptionMap[urlKey] = null
                emojiAddResult.postValue(BaseDataModel.onFail("发生错误" + it.message))
                AppLogger.logError(tag, "错误 = ${it.message}")
            })
        // Stored after subscribe returns, so a request that completes synchronously leaves its
        // finished subscription here instead of null.
        subscriptionMap[urlKey] = subscribe

    }

    /**
     * Turns the paths into image parts with BasePresenter.buildImageParts and posts the list
     * result to uploadResult.
     */
    fun uploadImages(urls: List<String>) {
         val key = "upload/uploadImgForBusiness"
        RxUtils.dispose(subscriptionMap[key])
        val subscribe =
            BTApp.getInstances().httpServer.uploadImgForBusiness(BasePresenter.buildImageParts(urls, 3))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                {
                    subscriptionMap[key] = null
                    uploadResult.postValue(it)
                },
                {
                    // The failed model carries the raw message with no prefix, and this failure is
                    // not logged.
                    uploadResult.postValue(BaseDataListModel.onFail(it.message))
                })
        subscriptionMap[key] = subscribe
    }

    /**
     * Sends the whole id list under "collectIds" in one request; an empty list is still sent.
     */
    fun deleteEmoji(idList: ArrayList<Int>) {
        val map = HashMap<String, Any>()
        map["collectIds"] = idList
        val urlKey = "yunXinImApp/emojiDel"
        RxUtils.dispose(subscriptionMap[urlKey])
        val subscribe =
            BTApp.getInstances().httpServer.emojiDel(
                BasePresenter.buildPostParams(
                    map
                )
            )
                .subscribe({
                    subscriptionMap[urlKey] = null
                    emojiDeleteResult.postValue(it)
                },{
                subscriptionMap[urlKey] = null
                emojiDeleteResult.postValue(BaseDataModel.onFail("发生错误" + it.message))
                AppLogger.logError(tag, "错误 = ${it.message}")
            })
        subscriptionMap[urlKey] = subscribe
    }

    /**
     * Uses the same "collectIds" parameter shape as deleteEmoji but posts to emojiTopResult.
     */
    fun moveEmojiToTop(collectIds: ArrayList<Int>) {
        val map = HashMap<String, Any>()
        map["collectIds"] = collectIds
        val urlKey = "yunXinImApp/emojiTop"
        RxUtils.dispose(subscriptionMap[urlKey])
        val subscribe =
            BTApp.getInstances().httpServer.emojiTop(
                BasePresenter.buildPostParams(
                    map
                )
            )
                .subscribe({
                    subscriptionMap[urlKey] = null
                    emojiTopResult.postValue(it)
                },{
                subscriptionMap[urlKey] = null
                emojiTopResult.postValue(BaseDataModel.onFail("发生错误" + it.message))
                AppLogger.logError(tag, "错误 = ${it.message}")
            })
        subscriptionMap[urlKey] = subscribe
    }

    /**
     * The parameter map is empty, so the request carries only what buildGetParams adds by itself.
     */
    fun getCollectionEmojiList() {
        val map = HashMap<String, Any>()
        val urlKey = "yunXinImApp/emojiCollectList"
        RxUtils.dispose(subscriptionMap[urlKey])

        val subscribe =
            BTApp.getInstances().httpServer.emojiCollectList(
                BasePresenter.buildGetParams(
                    map
                )
            )
                .subscribe({
                    subscriptionMap[urlKey] = null
                    collectList.postValue(it)
                },{
                subscriptionMap[urlKey] = null
                // Observers get a failed list model whose message begins with the same error
                // prefix the other methods use.
                collectList.postValue(BaseDataListModel.onFail("发生错误" + it.message))
                AppLogger.logError(tag ,"错误 = ${it.message}")
            })

        subscriptionMap[urlKey] = subscribe

    }

}
