package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean

/**
 * App-wide events shared between pages: home float visibility, download state changes, cloud
 * game errors and chat room refresh requests.
 */
class ClassifyEvent {
    // Raised when the chat room's system messages should be fetched again.
    var chartRoomSystemMsgData = false

    // Raised when the red envelope page should be refreshed.
    var requestRedEnvelopeData = false

    val gameStateEvent = MutableLiveData<Int>()
    val mainFloatEvent = MutableLiveData<Boolean>()
    val cloudErrorEvent = MutableLiveData<CloudErrorBean>()
    private val homePagerFloatEvent = MutableLiveData<Boolean>()
    private val gioEvent = MutableLiveData<Int>()

    /**
     * Whether the home pager may show the floating advert.
     */
    fun howHomePagerEvent(): LiveData<Boolean> = homePagerFloatEvent

    fun setShowHomePagerFloatData(show: Boolean) {
        homePagerFloatEvent.postValue(show)
    }

    /**
     * Posts a download status (e.g. 13, waiting) to the game rows.
     */
    fun setGameStateData(state: Int) {
        gameStateEvent.postValue(state)
    }

    /**
     * The tab position last shown on the game recommend page.
     */
    fun setGioData(position: Int) {
        gioEvent.postValue(position)
    }

    companion object {
        @get:JvmName("instance")
        val instance: ClassifyEvent by lazy { ClassifyEvent() }

        fun getInstance(): ClassifyEvent = instance
    }
}
