package com.dalsalor.yiyuan.base.vm;

import androidx.lifecycle.ViewModel;

import com.dalsalor.yiyuan.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

/**
 * Keeps the running requests by key, so a new request can dispose the one before it, and disposes
 * all that are left when the view model is cleared.
 */
public class BaseViewModel extends ViewModel {

    public final Map<String, Disposable> subscriptionMap = new HashMap<>();

    public Map<String, Object> setGetParams(Map<String, Object> params) {
        return BasePresenter.buildParams(params);
    }

    public RequestBody setPostParams(Map<String, Object> params) {
        return BasePresenter.buildPostParams(params);
    }

    @Override
    protected void onCleared() {
        for (Disposable disposable : subscriptionMap.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        subscriptionMap.clear();
    }
}
