package com.dalsalor.yiyuan.bean.chart

/**
 * A group member as sorted by PinyinComparator: letter is the index letter ("@" first, "#" last),
 * nickOrName the shown name.
 */
data class MemberInfo(
    var letter: String? = null,
    var nickOrName: String? = null
)
