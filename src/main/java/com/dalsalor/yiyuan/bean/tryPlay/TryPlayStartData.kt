package com.dalsalor.yiyuan.bean.tryPlay

/**
 * The queue for a cloud try-play: lineUpStatus 0 means the game can start, otherwise lineUpNum
 * players are ahead and about lineUpTime seconds are left.
 */
data class TryPlayStartData(
    val gameId: Int = 0,
    val gameName: String = "",
    val lineUpStatus: Int = 0,
    val lineUpNum: Int = 0,
    val lineUpTime: Int = 0
)
