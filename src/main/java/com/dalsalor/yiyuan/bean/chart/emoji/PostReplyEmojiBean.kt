package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * The chat message an emoji reply goes to: its room, its id and its sender.
 */
data class PostReplyEmojiBean(
    val roomId: String = "",
    val roomName: String = "",
    val messageId: String = "",
    val nickname: String = "",
    val speakAccId: String = ""
)
