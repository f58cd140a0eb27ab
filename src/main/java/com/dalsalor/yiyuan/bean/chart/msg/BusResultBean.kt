package com.dalsalor.yiyuan.bean.chart.msg

import com.dalsalor.yiyuan.bean.chart.NormalReplayBean
import com.dalsalor.yiyuan.bean.chart.TopicStateBean
import com.dalsalor.yiyuan.main.chat.helper.NimBusinessMsg
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * One business group of yunXinImApp/msgConInfo: its type and the states of that type.
 */
class BusResultBean(
    val businessType: Int = 0,
    @SerializedName("dataList") private val items: JsonArray? = null
) {

    /**
     * The states read by businessType: TopicStateBean for topic posts, NormalReplayBean for normal
     * replies; null for any other type or when the response has no list.
     */
    val dataList: List<Any>?
        get() {
            val type = when (businessType) {
                NimBusinessMsg.BUSINESS.TYPE_TOPIC_POST.type -> TopicStateBean::class.java
                NimBusinessMsg.BUSINESS.TYPE_NORMAL_REPLAY_MESSAGE.type ->
                    NormalReplayBean::class.java
                else -> return null
            }
            val gson = Gson()
            return items?.map { gson.fromJson(it, type) }
        }
}
