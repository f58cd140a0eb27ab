package com.dalsalor.yiyuan.bean.collect.wiki

/**
 * The game and group a wiki page was opened for.
 */
data class WikiPostData(
    var gameId: String = "",
    var gameName: String = "",
    var groupId: String = "",
    var groupName: String = ""
)
