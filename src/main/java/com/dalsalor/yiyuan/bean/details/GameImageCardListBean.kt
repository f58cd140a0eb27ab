package com.dalsalor.yiyuan.bean.details

/**
 * A game card drawn as a large image or video.
 */
data class GameImageCardListBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameOs: String = "",
    val cardImg: String = "",
    val cardVideo: String = "",
    val cardVideoImg: String = ""
)
