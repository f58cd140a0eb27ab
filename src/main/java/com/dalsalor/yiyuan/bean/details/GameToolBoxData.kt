package com.dalsalor.yiyuan.bean.details

/**
 * One tool of a game's tool box: a cloud-phone entry, or a page opened at jumpUrl.
 */
data class GameToolBoxData(
    val title: String = "",
    val jumpUrl: String = "",
    val isCloudGame: Boolean = false
)
