package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.ApiResult

/**
 * A page of a topic's comments, with the topic's comment count.
 */
class TopicCommentBean : ApiResult() {
    var commentCount: Int = 0
    var dataPage: DataPage = DataPage()

    class DataPage {
        var totalPages: Int = 0
        var totalCount: Int = 0
        var result: List<Result> = arrayListOf()

        class Result {
            var commentId: String = ""
            var openId: String = ""
            var nickName: String = ""
            var content: String = ""
            var likeShow: String = ""
            // 1 when the user liked it.
            var likeType: Int = 0
            // 1 when it is the user's own comment, which they may delete.
            var isSelf: Int = 0
        }
    }
}
