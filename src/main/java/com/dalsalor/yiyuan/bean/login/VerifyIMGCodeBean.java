package com.dalsalor.yiyuan.bean.login;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of checking an image captcha.
 */
public class VerifyIMGCodeBean extends ApiResult {
}
