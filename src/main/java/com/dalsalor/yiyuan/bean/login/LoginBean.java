package com.dalsalor.yiyuan.bean.login;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of a login or registration.
 */
public class LoginBean extends ApiResult {
    private LoginData data;

    public LoginData getData() {
        return data;
    }
}
