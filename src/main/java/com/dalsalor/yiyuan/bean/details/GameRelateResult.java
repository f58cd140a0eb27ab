package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Games related to a search.
 */
public class GameRelateResult extends ApiResult {
}
