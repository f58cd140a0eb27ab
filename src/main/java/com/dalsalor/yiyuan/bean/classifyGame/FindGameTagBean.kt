package com.dalsalor.yiyuan.bean.classifyGame

/**
 * A tab of the find-game page: type 0 discover, 1 classify, 2 new games.
 */
data class FindGameTagBean(
    val type: Int = 0
)
