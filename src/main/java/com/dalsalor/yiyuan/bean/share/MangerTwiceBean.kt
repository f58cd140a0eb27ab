package com.dalsalor.yiyuan.bean.share

/**
 * Texts and choices of the confirm dialog of a post-management action.
 */
data class MangerTwiceBean(
    val title: String,
    val content: String,
    val reasonTitle: String,
    val reasons: ArrayList<LockCommunityReasonBean>,
    val cancelText: String,
    val confirmText: String
)
