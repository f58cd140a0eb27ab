package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.ApiResult

/**
 * One page of the comments on a topic.
 */
class TopicCommentBean : ApiResult() {
    var dataPage: DataPage = DataPage()

    class DataPage {
        var totalPages: Int = 0
        var result: List<Result> = arrayListOf()

        class Result {
            var commentId: String = ""
        }
    }
}
