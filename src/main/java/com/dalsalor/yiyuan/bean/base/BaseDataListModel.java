/*
 * Starts with an empty list, so a fresh or onFail model can be iterated without a null check
 * unless setDataList stores null; isFail and isSuccess are exact opposites on code.
 */
package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.base.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A response whose payload is a list. Success is code 0, as in BaseDataModel.
 */
public class BaseDataListModel<T> extends ApiResult {

    private List<T> dataList = new ArrayList<>();

    public static <V> BaseDataListModel<V> onFail(String msg) {
        BaseDataListModel<V> model = new BaseDataListModel<V>();
        // -1 is nonzero, so the result reports isFail.
        model.setCode(-1);
        model.setMessage(msg);
        return model;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public boolean isFail() {
        return getCode() != 0;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }
}
