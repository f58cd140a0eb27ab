package com.dalsalor.yiyuan.bean.jpush

/**
 * The extras of a push message: actionType picks the page opened (1 web url, 4 topic id, 10 to 16
 * game classifygameid, 24 welfare application applyResultId, 27 message messageId).
 */
data class PushInfo(
    val actionType: Int = 0,
    val url: String = "",
    val id: String = "",
    val classifygameid: Int = 0,
    val applyResultId: Int = 0,
    val messageId: Int = 0
)
