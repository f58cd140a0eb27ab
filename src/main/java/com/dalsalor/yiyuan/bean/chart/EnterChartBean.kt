package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.base.ApiResult

/**
 * Response of yunXinImApp/enterRoom. On code 0, dataList holds the rooms to enter; on code 109
 * (real-name check needed), data holds the dialog text and the page that does the check.
 */
class EnterChartBean : ApiResult() {
    val data: Data? = null
    val dataList: List<DataList>? = null

    class Data {
        val title: String? = null
        val content: String? = null
        val url: String? = null
    }

    /**
     * One chat room (its group's team id and name) and the NIM account and token that enter it.
     */
    class DataList {
        val accid: String = ""
        val token: String = ""
        val tid: String = ""
        val name: String = ""
    }
}
