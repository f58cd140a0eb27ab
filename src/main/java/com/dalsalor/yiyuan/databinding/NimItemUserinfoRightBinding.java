package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class NimItemUserinfoRightBinding extends ViewDataBinding {
    protected NimItemUserinfoRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NimItemUserinfoRightBinding>inflateInternal(inflater, R.layout.nim_item_userinfo_right, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
