package com.dalsalor.yiyuan.bean.userinfo;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of checking an SMS code.
 */
public class CheckBean extends ApiResult {
}
