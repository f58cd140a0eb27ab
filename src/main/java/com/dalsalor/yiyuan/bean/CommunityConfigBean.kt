/*
 * Holds the list of community modules as a plain data container.
 */
package com.dalsalor.yiyuan.bean

import com.dalsalor.yiyuan.bean.chart.community.CommunityModule

data class CommunityConfigBean(
    val communityModule: List<CommunityModule>
)
