package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.ApiResult

/**
 * Result of a like toggle: type 0 is not liked (any other value is liked), likeShow the count text.
 */
class TopicLikeBean : ApiResult() {
    var data: Data = Data()

    class Data {
        var type: Int = 0
        var likeShow: String = ""
    }
}
