package com.dalsalor.yiyuan.bean.collect.wiki

/**
 * A wiki page view or action, sent to the behaviour collection.
 */
data class WikiDetailPostBean(
    val gameId: String?,
    val gameName: String?,
    val contentCardId: String?,
    val contentCardName: String?,
    val type: Int
)
