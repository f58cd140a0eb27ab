package com.dalsalor.yiyuan.bean.search

/**
 * A page of hot games on the search page.
 */
data class SearchHotGameBean(
    val gameList: List<GameBean> = arrayListOf()
) {
    data class GameBean(
        val gameId: Int = 0,
        val gameName: String = "",
        val gameOs: String = ""
    )
}
