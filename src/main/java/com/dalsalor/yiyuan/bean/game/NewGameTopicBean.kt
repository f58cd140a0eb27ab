package com.dalsalor.yiyuan.bean.game

/**
 * A new-game card with its games.
 */
data class NewGameTopicBean(
    val dataList: List<NewGameDetailBean> = arrayListOf()
)
