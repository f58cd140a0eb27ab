package com.dalsalor.yiyuan.bean.classifyGame

import com.dalsalor.yiyuan.bean.main.GameTagListBean

/**
 * A game row of the game recommend page. status 0 is downloadable, 1 online, 2 not yet out; a
 * game not out with reserveStatus 1 can be reserved, and reserve 1 means the user did.
 */
class GameInfoBean(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameNamePrefix: String = "",
    var gameNameSuffix: String? = null,
    var gameIcon: String = "",
    var gameOs: String = "",
    var gameScore: String = "",
    var downloadUrl: String = "",
    var packageName: String = "",
    var packageType: Int = 0,
    var md5code: String = "",
    var horn: String = "",
    var hornColour: String = "",
    var hotIcon: String = "",
    var openServerTimeStr: String = "",
    var tagList: List<String> = arrayListOf(),
    var gameTagList: List<GameTagListBean> = arrayListOf(),
    var status: Int = 0,
    var reserve: Int = 0,
    var reserveStatus: Int = 0,
    var h5Game: Int = 0,
    var h5url: String = "",
    var miniGame: Int = 0,
    var miniGameAppid: String = "",
    var gameScreens: Int = 0
)
