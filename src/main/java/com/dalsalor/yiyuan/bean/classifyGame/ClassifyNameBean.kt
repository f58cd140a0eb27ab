package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A tab title of the game recommend page; select marks the tab to open (and badge).
 */
data class ClassifyNameBean(
    var title: String = "",
    var select: Boolean = false
)
