package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The gifts of a game.
 */
public class GiftBean extends ApiResult {
}
