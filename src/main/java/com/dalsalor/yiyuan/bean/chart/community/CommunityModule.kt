package com.dalsalor.yiyuan.bean.chart.community

/**
 * One module (section) of a community; showStatus tells whether it is shown.
 */
data class CommunityModule(
    val moduleId: Int = 0,
    val moduleName: String = "",
    val type: Int = 0,
    val showStatus: Int = 0
)
