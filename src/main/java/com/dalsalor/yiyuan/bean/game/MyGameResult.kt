package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.bean.details.GameInfoResult

/**
 * A game the user played, with the time spent (gameTimes) and the user's roles in it.
 */
class MyGameResult(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String = "",
    var gameIcon: String = "",
    var gameOs: String? = null,
    var gameTimes: Long = 0,
    var downloadUrl: String = "",
    var packageType: Int = 0,
    var md5code: String = "",
    var h5Game: Int = 0,
    var h5url: String = "",
    var miniGame: Int = 0,
    var miniGameAppid: String = "",
    var gameScreens: Int = 0,
    var videoColourPicture: GameInfoResult.DataBean.ImgColourBean? = null,
    var gameRoleData: List<MyGameRoleResult> = arrayListOf()
)
