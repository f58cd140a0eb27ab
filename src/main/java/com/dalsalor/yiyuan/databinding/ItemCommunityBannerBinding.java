/*
 * Declares the binding for a community banner item with only the bindable mImageUrl and its
 * abstract setter, leaving the views to the concrete class. inflate loads item_community_banner
 * and casts the binding the data binding runtime returns for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ItemCommunityBannerBinding extends ViewDataBinding {
    @Bindable
    public String mImageUrl;
    public ItemCommunityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @NonNull
    public static ItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_banner,
                root, attachToRoot, component);
    }
}
