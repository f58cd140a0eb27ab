package com.dalsalor.yiyuan.bean.details

/**
 * A past topic.
 */
class TopicHistoryBean {
    var id: Int = 0
    var title: String = ""
    var pic: String = ""
}
