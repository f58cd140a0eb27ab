package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * One tab of system emojis (yunXinImApp/emojicommon/getlist); isRecentUsedTab 0 marks a tab that
 * is not the recently-used one.
 */
data class SysEmojiBean(
    val isRecentUsedTab: Int = 0,
    val emojiCommonOfTabList: List<OnLineEmojiDetailBean> = emptyList()
)
