package com.dalsalor.yiyuan.bean.userTitle

/**
 * Measured sizes, in pixels, of one title chip and its row.
 */
data class ChildMeasureBean(
    val parentViewHeight: Float = 0f,
    val childHeight: Float = 0f,
    val medalChildHeight: Float = 0f,
    val childMarginLeft: Float = 0f,
    val childMarginRight: Float = 0f,
    val childPaddingLeft: Float = 0f,
    val childPaddingRight: Float = 0f
)
