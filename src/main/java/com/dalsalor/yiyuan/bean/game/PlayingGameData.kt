package com.dalsalor.yiyuan.bean.game

/**
 * A game the user is playing.
 */
class PlayingGameData(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameIcon: String = ""
)
