/*
 * A game identified by its numeric id and its display name.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class DiscoverGameBean(
    val gameId: Int = 0,
    val gameName: String = ""
)
