/*
 * Loading view for the cloud start flow, with its layout taken from layout_cloud_loading_ui. Only
 * progress updates do anything: notifyLoadingProgress turns the integer number into a percent
 * string such as "42%" and passes it to the ProgressListener set through setListener. The other
 * lifecycle hooks and findViews are empty, so nothing in the inflated layout is bound here.
 */
package com.dalsalor.yiyuan.main.cloud;

import loading.ProgressListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloudapp.client.widget.BaseStartLoadingView;
import com.welvezo.youxiaofuqt.R;

/**
 * 云启动的loading界面
 */
public class CustomizeLoadingView extends BaseStartLoadingView {
    public ProgressListener listener = null;

    /**
     * The constructors chain down to the three-argument one, with null attributes and style 0.
     */
    public CustomizeLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public CustomizeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_cloud_loading_ui;
    }

    @Override
    public void findViews(View view) {
    }

    @Override
    public void notifyStartLoading() {
    }

    /**
     * 更新云端加载进度
     */
    @Override
    public void notifyLoadingProgress(float progress, int number) {
        // Progress is dropped when no listener is set. The float progress argument is ignored in
        // favour of number.
        if (listener != null){
            listener.onProgress(number + "%");
        }
    }

    @Override
    public void notifyEndLoading() {
    }

    @Override
    public void notifyStopLoading() {
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }
}
