package com.dalsalor.yiyuan.bean.chart

/**
 * Current state of a community comment quoted in a chat message (yunXinImApp/msgConInfo). Status 1
 * or 2 carries the comment's current content.
 */
data class TopicStateBean(
    val commentId: String = "",
    val status: Int = 0,
    val content: String = ""
)
