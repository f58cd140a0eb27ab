package com.dalsalor.yiyuan.bean.game

/**
 * A game of the reserve rank.
 */
class HomeReserveGame {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
}
