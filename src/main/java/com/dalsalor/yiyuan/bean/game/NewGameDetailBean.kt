/*
 * One game of a new-game card, identified by its id and name.
 */
package com.dalsalor.yiyuan.bean.game

data class NewGameDetailBean(
    val gameId: Int = 0,
    val gameName: String = ""
)
