package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * One common emoji: its id, label and name, and the image it shows.
 */
data class OnLineEmojiDetailBean(
    val emojiCommonId: Int = 0,
    val emojiCommonLabel: String = "",
    val emojiCommonName: String = "",
    val emojiCommonUrl: String = ""
)
