package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * A page of the user's welfare applications.
 */
public class RebateListResult extends ApiResult {
}
