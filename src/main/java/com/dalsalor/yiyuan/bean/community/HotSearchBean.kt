package com.dalsalor.yiyuan.bean.community

/**
 * A hot search of the community (community/gethotbotlist): its words and where a tap jumps.
 */
class HotSearchBean(
    val keyword: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = ""
)
