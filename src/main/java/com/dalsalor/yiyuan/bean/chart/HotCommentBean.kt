package com.dalsalor.yiyuan.bean.chart

/**
 * Data of yunXinImApp/getHotComment. The app reads none of its fields.
 */
class HotCommentBean
