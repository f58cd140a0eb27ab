package com.dalsalor.yiyuan.bean.nimHintBean

/**
 * The @-mention tip bubble: the group (tid, groupName), its circle name, and the mentioning
 * message's text.
 */
data class NimTipsBean(
    val tid: String,
    val circleName: String,
    val groupName: String,
    val content: CharSequence
)
