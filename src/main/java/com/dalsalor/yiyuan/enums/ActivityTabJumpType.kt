package com.dalsalor.yiyuan.enums

/**
 * What the home screen's fifth tab opens, by the jump type the navigation config gives: 1 a
 * topic, 2 a game's detail, 3 a web page; any other type keeps the community tab.
 */
enum class ActivityTabJumpType(val type: Int) {
    COMMUNITY(0),
    TOPIC(1),
    GAME_DETAIL(2),
    H5(3);

    companion object {
        @JvmStatic
        fun fromType(type: Int): ActivityTabJumpType = values().find { it.type == type } ?: COMMUNITY
    }
}
