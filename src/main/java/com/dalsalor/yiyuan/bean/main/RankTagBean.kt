package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.base.ApiResult

/**
 * The tabs of a rank page and the rank's description.
 */
class RankTagBean : ApiResult() {
    var rankDesc: String = ""
    var dataList: List<DataList> = arrayListOf()

    class DataList {
        var id: Int = 0
        var gameTagId: Int = 0
        var name: String = ""
    }
}
