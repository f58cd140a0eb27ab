package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of receiving a gift: the gift's code.
 */
public class GetGiftBean extends ApiResult {
    private String data;

    public String getData() {
        return data;
    }
}
