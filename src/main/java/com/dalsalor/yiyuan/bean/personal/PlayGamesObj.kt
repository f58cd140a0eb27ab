package com.dalsalor.yiyuan.bean.personal

/**
 * A game the user played.
 */
class PlayGamesObj {
    val gameId: Int = 0
    val gameName: String = ""
}
