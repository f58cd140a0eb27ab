package com.dalsalor.yiyuan.bean.share

/**
 * One choice of the management dialog: a lock reason (community/getLockCommunityCommentReason) or
 * a target module of a move, which fills reason with the module name.
 */
data class LockCommunityReasonBean(
    val id: Int = 0,
    val reason: String = "",
    val communityModuleId: Int = 0,
    val showStatus: Int = 0,
    val type: Int = 0
)
