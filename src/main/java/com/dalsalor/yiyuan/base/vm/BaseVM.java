package com.dalsalor.yiyuan.base.vm;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model whose result, set by setData from any thread, is observed through getData.
 */
public class BaseVM<T> extends BaseViewModel {

    private final MutableLiveData<T> data = new MutableLiveData<>();

    public MutableLiveData<T> getData() {
        return data;
    }

    public void setData(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
