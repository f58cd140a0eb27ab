package com.dalsalor.yiyuan.bean.main

/**
 * The new-user gift. bigEndTime and endTime are the end times (ms) of its two stages, downStatus 1
 * means the user downloaded a game, isGet that the gift was drawn.
 */
class NewUserGiftBean(
    var bigEndTime: Long = 0,
    var endTime: Long = 0,
    var downStatus: Int = 0,
    var isGet: Boolean = false,
    var notJoinGameList: List<GameBean> = arrayListOf()
) {
    /**
     * Replaces what the response left out (Gson writes null) with an empty list.
     */
    @Suppress("SENSELESS_COMPARISON")
    fun initData() {
        if (notJoinGameList == null) {
            notJoinGameList = arrayListOf()
        }
    }

    data class GameBean(
        val gameId: Int = 0
    )
}
