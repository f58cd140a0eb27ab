/*
 * Wraps an API response's code and message, inherited from ApiResult, with a typed payload, and
 * offers factories that build success and failure results locally. Code 0 means success; every
 * other code, including the default failure code -1, means failure.
 */
package com.dalsalor.yiyuan.bean.base;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResult;
import com.google.gson.annotations.SerializedName;
import com.welvezo.youxiaofuqt.R;

public class BaseDataModel<T> extends ApiResult {

    /**
     * Takes its message from the app context's system_error string, so the application context
     * must already be available.
     */
    public static <V> BaseDataModel<V> onFail() {
        return onFail(BTApp.getContext().getString(R.string.system_error));
    }

    public static <V> BaseDataModel<V> onFail(String msg) {
        BaseDataModel<V> dataModel = new BaseDataModel<V>();
        dataModel.setCode(-1);
        dataModel.setMessage(msg);

        return dataModel;
    }

    public static <V> BaseDataModel<V> onSuccess(V t) {
        BaseDataModel<V> dataModel = new BaseDataModel<V>();
        dataModel.setCode(0);
        dataModel.setData(t);

        return dataModel;
    }

    public static <V> BaseDataModel<V> onFail(String msg, int code) {
        BaseDataModel<V> dataModel = new BaseDataModel<V>();
        dataModel.setCode(code);
        dataModel.setMessage(msg);

        return dataModel;
    }

    /**
     * The payload is filled from whichever of these JSON keys the response uses.
     */
    @SerializedName(value = "data", alternate = {"dataPage","dataList", "membersVo","status"})
    private T data;

    public T getData() {
        return data;
    }

    public boolean isFail(){
        return getCode() != 0;
    }
    public boolean isSuccess() {
        return getCode() == 0;
    }

    public void setData(T data) {
        this.data = data;
    }
}
