package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of following a game.
 */
public class FollowGameResult extends ApiResult {
}
