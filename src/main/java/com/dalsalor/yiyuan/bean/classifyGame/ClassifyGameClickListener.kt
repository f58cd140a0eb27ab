package com.dalsalor.yiyuan.bean.classifyGame

/**
 * Actions on a game row of the game recommend page.
 */
interface ClassifyGameClickListener {
    fun jumpGameDetails(gameId: Int, position: Int)
    fun discuss(bean: GameInfoBean)
    fun subscribe(gameId: Int, position: Int)
}
