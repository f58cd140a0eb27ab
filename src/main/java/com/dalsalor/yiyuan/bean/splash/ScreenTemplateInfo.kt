package com.dalsalor.yiyuan.bean.splash

/**
 * The screen (template) a page belongs to, for reports.
 */
data class ScreenTemplateInfo(
    val templateId: String = "",
    val templateName: String = ""
)
