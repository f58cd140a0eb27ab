package com.dalsalor.yiyuan.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.utils.StatusBarUtils;

/**
 * An activity set up in two steps once created: initViewProperty, then initData. A subclass that
 * sets its content view before calling super.onCreate has its views ready in both.
 */
public abstract class BaseActivity extends BTBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (setStatusBarWite()) {
            StatusBarUtils.setLightStatusBar(this, true);
        }
        initViewProperty();
        initData();
    }

    /** True (the default) for a light status bar with dark icons. */
    public boolean setStatusBarWite() {
        return true;
    }

    public abstract void initViewProperty();

    public abstract void initData();
}
