package com.dalsalor.yiyuan.bean.chart.community

/**
 * A top icon of a community or square page: its title and icon; a click jumps by jumpType, jumpUrl
 * and subjectType.
 */
data class TopIconBean(
    val title: String = "",
    val icon: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
    val subjectType: Int = 0
)
