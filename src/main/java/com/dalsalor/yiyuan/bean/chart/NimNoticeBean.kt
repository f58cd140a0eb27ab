package com.dalsalor.yiyuan.bean.chart

/**
 * A group notice (yunXinImApp/getRoomNoticeList): its title and text.
 */
class NimNoticeBean(
    val title: String = "",
    val content: String = ""
)
