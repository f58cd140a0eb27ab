package com.dalsalor.yiyuan.bean.growing

import java.io.Serializable

/**
 * Where the user came from when opening a game, for analytics: the kind of source, its id and
 * name, and the sub type of the source.
 */
data class GrowingData(
    val source: String = "",
    val sourceId: String = "",
    val sourceName: String = "",
    val subType: Int = 0
) : Serializable {
    companion object {
        @JvmStatic
        fun createSingleGameData(gameId: String, gameName: String, subType: Int) =
            GrowingData("单游戏", gameId, gameName, subType)

        @JvmStatic
        fun createNimGameData(roomId: String?, roomName: String?, subType: Int) =
            GrowingData("群聊", roomId ?: "", roomName ?: "", subType)

        @JvmStatic
        fun createSubjectData(subjectId: String?, title: String?, subType: Int) =
            GrowingData("专题", subjectId ?: "", title ?: "", subType)

        @JvmStatic
        fun generateBannerData(id: String, title: String?) = GrowingData("轮播图", id, title ?: "")

        /**
         * The subject type as reported, e.g. 5 gives "5".
         */
        @JvmStatic
        fun getSubjectType(type: Int): String = type.toString()
    }
}
