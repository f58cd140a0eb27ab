package com.dalsalor.yiyuan.bean.category

/**
 * A game of a category list.
 */
class CategoryGameBean {
    var gameId: Int = 0
    var gameName: String = ""
    var gameIcon: String = ""
    var introduction: String = ""
}
