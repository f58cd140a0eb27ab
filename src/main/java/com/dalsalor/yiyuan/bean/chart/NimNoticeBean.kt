package com.dalsalor.yiyuan.bean.chart

/**
 * Data of yunXinImApp/getRoomNoticeList. The app reads none of its fields.
 */
class NimNoticeBean
