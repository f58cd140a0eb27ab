package com.dalsalor.yiyuan.bean.chart

/**
 * An emoji-reply notice of one group (yunXinImApp/emoReplyNotice); tid names the group it belongs
 * to.
 */
data class EmoReplyNoticeInfo(
    val tid: String = ""
)
