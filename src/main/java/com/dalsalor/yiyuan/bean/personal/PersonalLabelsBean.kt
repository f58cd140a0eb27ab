package com.dalsalor.yiyuan.bean.personal

/**
 * One count label of a profile header: its name, the count, and type 0 follows, 1 fans, 2 likes,
 * 3 coins.
 */
data class PersonalLabelsBean(
    val name: String,
    val count: String?,
    val type: Int
)
