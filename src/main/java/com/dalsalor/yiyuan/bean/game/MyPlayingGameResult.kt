package com.dalsalor.yiyuan.bean.game

/**
 * The games the user is playing.
 */
class MyPlayingGameResult(
    var result: ArrayList<PlayingGameData> = arrayListOf()
)
