package com.dalsalor.yiyuan.bean.category;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The type of the user.
 */
public class UserTypeBean extends ApiResult {
}
