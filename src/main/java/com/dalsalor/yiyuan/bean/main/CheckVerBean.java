package com.dalsalor.yiyuan.bean.main;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of the version check.
 */
public class CheckVerBean extends ApiResult {
    private CheckVerData data;

    public CheckVerData getData() {
        return data;
    }
}
