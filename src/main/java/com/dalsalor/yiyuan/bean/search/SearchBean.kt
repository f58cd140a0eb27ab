package com.dalsalor.yiyuan.bean.search

/**
 * A game found by a search.
 */
class SearchBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var introduction: String = ""
}
