/*
 * Mutable pair of name and type strings; both default to empty, and equality compares both.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class TagBean(
    var name: String = "",
    var type: String = ""
)
