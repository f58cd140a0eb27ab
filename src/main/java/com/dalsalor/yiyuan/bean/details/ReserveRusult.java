package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of reserving a game.
 */
public class ReserveRusult extends ApiResult {
}
