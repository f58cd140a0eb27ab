package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * Data of yunXinImApp/emojiTabJoinImageList. The app reads none of its fields.
 */
class NetworkEmojiBean
