package com.dalsalor.yiyuan.bean.chart.emoji

/**
 * Data of yunXinImApp/emojiCollectList and yunXinImApp/emojiAdd. The app reads none of its fields.
 */
class CollectEmojiBean
