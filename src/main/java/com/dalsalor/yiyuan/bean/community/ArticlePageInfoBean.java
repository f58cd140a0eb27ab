package com.dalsalor.yiyuan.bean.community;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Response of community/getcommunity. Beyond the code and message of ApiResult, the app reads
 * nothing
 * from it.
 */
public class ArticlePageInfoBean extends ApiResult {
}
