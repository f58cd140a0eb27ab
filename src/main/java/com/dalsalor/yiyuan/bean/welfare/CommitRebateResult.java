package com.dalsalor.yiyuan.bean.welfare;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * Result of an application: data is the id of the new application record.
 */
public class CommitRebateResult extends ApiResult {
    private int data;

    public int getData() {
        return data;
    }
}
