package com.dalsalor.yiyuan.bean.report

/**
 * What a report is about: the reported object's id and type, and the user reported.
 */
data class ReportBean(
    val id: String,
    val type: Int,
    val openId: String
)
