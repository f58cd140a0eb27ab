package com.dalsalor.yiyuan.bean.details;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The cards of the recommend page.
 */
public class RecommendListResult extends ApiResult {
}
