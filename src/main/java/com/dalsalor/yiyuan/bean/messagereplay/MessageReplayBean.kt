package com.dalsalor.yiyuan.bean.messagereplay

import com.dalsalor.yiyuan.base.ApiResult

/**
 * Response of comment/getcommentdetail: the comment, by its author.
 */
class MessageReplayBean : ApiResult() {
    var data: Data? = null

    class Data {
        var nickName: String = ""
        var content: String = ""
    }
}
