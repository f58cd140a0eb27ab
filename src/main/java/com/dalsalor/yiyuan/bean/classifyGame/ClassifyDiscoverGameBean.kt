package com.dalsalor.yiyuan.bean.classifyGame

/**
 * One page of a discover card's games. gameList is a Gift648GameBean, a Voucher648GameBean or a
 * list of game beans, as the card type gives.
 */
class ClassifyDiscoverGameBean(
    var totalPagerNo: Int = 0,
    var gameList: Any? = null
)
