package com.dalsalor.yiyuan.bean.ggsm

/**
 * A game shared in a chat: where and by whom, for share reports.
 */
data class NimGameShareInfo(
    val teamName: String,
    val sessionId: String,
    val messageId: String,
    val account: String,
    val nickName: String,
    val gameId: String,
    val shareUrl: String,
    val shareType: Int
)
