package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of receiving a gift.
 */
public class GetGiftBean extends ApiResult {
}
