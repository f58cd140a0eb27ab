package com.dalsalor.yiyuan.bean.details

/**
 * A game of a game group; title is the group's title.
 */
data class GroupGameBean(
    val title: String = "",
    val gameId: Int = 0,
    val gameName: String = ""
)
