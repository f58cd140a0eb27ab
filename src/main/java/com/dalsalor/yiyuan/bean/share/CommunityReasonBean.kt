package com.dalsalor.yiyuan.bean.share

/**
 * The choice confirmed in the management dialog: the reason's type and text, and for a move the
 * target module. A dialog without choices confirms the defaults.
 */
data class CommunityReasonBean(
    val type: Int = 0,
    val reason: String = "",
    val communityModuleId: Int = 0
)
