package com.dalsalor.yiyuan.bean.messagereplay

import com.dalsalor.yiyuan.base.ApiResult

/**
 * Response of comment/getcommentdetail. Beyond the code and message of ApiResult, the app reads
 * nothing from it.
 */
class MessageReplayBean : ApiResult()
