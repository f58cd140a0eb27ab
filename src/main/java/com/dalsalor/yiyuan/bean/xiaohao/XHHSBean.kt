/*
 * Extends ApiResult with one page of order records. A nested page object carries paging counts and
 * a list of per-order rows. Readers reach it only through getDataPage, and the rows expose values
 * without public setters.
 */
package com.dalsalor.yiyuan.bean.xiaohao

import com.dalsalor.yiyuan.base.ApiResult

class XHHSBean : ApiResult() {
    /**
     * Page number to request. It starts at 1 and, unlike the page data, can be written by callers.
     */
    var requestPage :Int = 1

    private var dataPage: DataPageBean? = null

    /**
     * May return null, so callers must check before reading counts or rows.
     */
    fun getDataPage(): DataPageBean? {
        return dataPage
    }

    class DataPageBean {
        var firstResult = 0
            private set
        var pageNo = 0
            private set
        var pageSize = 0
            private set
        /**
         * Null means no list is present, which differs from an empty list of rows.
         */
        var result: List<ResultBean>? = null
            private set
        var totalCount = 0
            private set
        var totalPages = 0
            private set

        class ResultBean {
            val gameIcon: String = ""
            val gameName: String = ""
            val gameNamePrefix: String = ""
            val gameNameSuffix: String = ""
            val gameUserId: String = ""
            val nickname: String = ""
            val orderId: String = ""

            var gameId: Int = 0
                private set
            var createTime: Long = 0
                private set
            var payMoney: Float = 0f
                private set
            var recyclePtb: Int = 0
                private set
            var status: Int = 0
                private set
        }
    }
}
