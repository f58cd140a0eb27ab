package com.dalsalor.yiyuan.bean.collect

/**
 * A user action on a game recommended in a chat room, sent to the behaviour collection.
 */
data class RecommendGameCollectBean(
    val roomId: String?,
    val roomName: String?,
    val gameId: Int,
    val gameName: String,
    val type: Int
)
