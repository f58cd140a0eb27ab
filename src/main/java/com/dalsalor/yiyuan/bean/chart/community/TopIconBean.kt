package com.dalsalor.yiyuan.bean.chart.community

/**
 * A top icon of a community or square page; a click jumps by jumpType, jumpUrl and subjectType.
 */
data class TopIconBean(
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val subjectType: Int = 0
)
