package com.dalsalor.yiyuan.bean.ggsm

/**
 * A tapped user title, for reports: its position, type and text.
 */
data class TitleReportBean(
    val position: Int,
    val type: Int,
    val identityDesc: String
)
