package com.dalsalor.yiyuan.bean.gift;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * The details of a gift.
 */
public class GiftDetailBean extends ApiResult {
    private GiftEntity data;

    public GiftEntity getData() {
        return data;
    }
}
