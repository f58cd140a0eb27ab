package com.dalsalor.yiyuan.bean.chart

/**
 * The circle and game a chat community comment belongs to (yunXinImApp/swapCommentId).
 */
data class SwapCommentBean(
    val circleId: String = "",
    val circleName: String = "",
    val gameId: Int = 0
)
