package com.dalsalor.yiyuan.bean.chart.share

/**
 * One post-management action in the share sheet: its label, icon, action type (one of
 * CommonShareAdapter.shareTypeIds) and whether it shows its on state (e.g. already muted or
 * locked).
 */
data class CommunityManageBean(
    val name: String,
    val icon: String,
    val type: Int,
    val select: Boolean
)
