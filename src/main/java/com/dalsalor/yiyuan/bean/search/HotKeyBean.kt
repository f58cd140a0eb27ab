package com.dalsalor.yiyuan.bean.search

/**
 * A hot search word.
 */
data class HotKeyBean(
    val name: String = ""
)
