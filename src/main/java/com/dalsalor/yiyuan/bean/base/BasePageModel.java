package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * A response whose payload is one page of a list. Success is code 0.
 */
public class BasePageModel<T> extends ApiResult {

    private PageData<T> dataPage;

    public PageData<T> getDataPage() {
        return dataPage;
    }

    /**
     * Marks this model failed with the given message and returns it.
     */
    public BasePageModel<T> onFail(String msg) {
        setCode(-1);
        setMessage(msg);
        return this;
    }
}
