/*
 * Abstract data-binding base for dialog_common_share that exposes two divider views, a cancel
 * ImageView and three RecyclerViews. The constructor stores the views supplied by a concrete
 * subclass in the order given. inflate builds the layout through ViewDataBinding.inflateInternal
 * with the default binding component, without a parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogCommonShareBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View dividerCommunityManage;

    @NonNull
    public final android.view.View dividerShareType;

    @NonNull
    public final android.widget.ImageView ivCancel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommunityManage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShareGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShareType;

    protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerCommunityManage
        , android.view.View dividerShareType
        , android.widget.ImageView ivCancel
        , androidx.recyclerview.widget.RecyclerView rvCommunityManage
        , androidx.recyclerview.widget.RecyclerView rvShareGroup
        , androidx.recyclerview.widget.RecyclerView rvShareType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCommunityManage = dividerCommunityManage;
        this.dividerShareType = dividerShareType;
        this.ivCancel = ivCancel;
        this.rvCommunityManage = rvCommunityManage;
        this.rvShareGroup = rvShareGroup;
        this.rvShareType = rvShareType;
    }

    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false leave the root detached, so the caller must add it to a window
        // or parent itself.
        return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
