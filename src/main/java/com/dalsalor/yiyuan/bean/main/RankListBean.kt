/*
 * Every field starts with a zero or empty default, so a page that is never filled reads as page 0
 * of 0 with no results.
 */
package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.base.ApiResult

/**
 * One page of the games of a rank tag.
 */
class RankListBean : ApiResult() {
    var dataPage: DataPage = DataPage()

    class DataPage {
        var pageNo: Int = 0
        var totalPages: Int = 0
        var result: List<Result> = arrayListOf()

        class Result {
            var gameId: Int = 0
            var gameName: String = ""
            var gameIcon: String = ""
            var introduction: String = ""
        }
    }
}
