package com.dalsalor.yiyuan.bean.game

/**
 * A tab of the new-game page. tagType 1 recent updates, 2 tests, 3 server openings, 4 reserve.
 */
data class NewGameTabsBean(
    val tagId: Int = 0,
    val tagName: String = "",
    val tagType: Int = 0,
    val tagDesc: String = ""
)
