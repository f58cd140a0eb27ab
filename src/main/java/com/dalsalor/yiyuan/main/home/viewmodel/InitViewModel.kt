package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean
import com.dalsalor.yiyuan.bean.init.InitModel
import kotlinx.coroutines.launch

/**
 * The app init (user/init), posted to data (null when it fails), and the common emoji pack
 * information (yunXinImApp/emojiCommonPackDownload).
 */
class InitViewModel : BaseVM<InitModel>() {

    val emojiData = MutableLiveData<BaseDataModel<OnLineEmojiBean>>()

    val emojiLiveData get() = emojiData

    /** The main screen (fromMain) repeats the init the splash could not finish; the request is the same. */
    @Suppress("UNUSED_PARAMETER")
    fun requestInit(fromMain: Boolean) {
        viewModelScope.launch {
            val model = try {
                BTApp.getInstances().httpServerKt.initUser(setPostParams(emptyMap()))
            } catch (e: Exception) {
                null
            }
            setData(model)
        }
    }

    fun requestEmoji() {
        request("yunXinImApp/emojiCommonPackDownload",
            BTApp.getInstances().httpServer.getEmojiCommonPackDownload(setPostParams(emptyMap())),
            { emojiData.postValue(BaseDataModel.onFail(it.message)) }) { emojiData.postValue(it) }
    }

    fun requestEmojiData() = requestEmoji()
}
