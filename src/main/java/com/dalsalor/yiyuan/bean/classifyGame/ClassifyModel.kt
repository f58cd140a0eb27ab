package com.dalsalor.yiyuan.bean.classifyGame

/**
 * The game recommend page of a chat room: one entry per tab. Type "0" lists good games, "1" hot
 * activities. The new-status flags (1) put a badge on those tabs. Code "0" is success.
 */
class ClassifyModel(
    var code: String = "",
    var message: String = "",
    var goodGameNewStatus: Int = 0,
    var hotActivityNewStatus: Int = 0,
    var dataList: List<DataBean> = arrayListOf()
) {
    class DataBean(
        var type: String = "",
        var title: String = "",
        var gameGameList: List<GameInfoBean> = arrayListOf(),
        var hotActivityList: List<ActivesTypeBean> = arrayListOf()
    )
}
