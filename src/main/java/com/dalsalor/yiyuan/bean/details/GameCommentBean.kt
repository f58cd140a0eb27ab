package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.ApiResult

/**
 * The comments of a game.
 */
class GameCommentBean : ApiResult()
