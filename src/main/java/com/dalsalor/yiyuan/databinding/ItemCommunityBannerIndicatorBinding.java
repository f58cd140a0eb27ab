/*
 * Declares the binding for a banner page indicator item: two indicator views and a bindable
 * mCurrent flag whose setter the concrete class supplies. inflate loads
 * item_community_banner_indicator and casts the binding the data binding runtime returns for it.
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

public abstract class ItemCommunityBannerIndicatorBinding extends ViewDataBinding {
    @Bindable
    public boolean mCurrent;
    @NonNull
    public final android.view.View indicatorFirst;
    @NonNull
    public final android.view.View indicatorSecond;
    /**
     * The two indicator views come from the subclass and are kept as final fields.
     */
    public ItemCommunityBannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indicatorFirst
        , android.view.View indicatorSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorFirst = indicatorFirst;
        this.indicatorSecond = indicatorSecond;
    }
    public abstract void setCurrent(boolean Current);
    @NonNull
    public static ItemCommunityBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommunityBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityBannerIndicatorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_community_banner_indicator, root, attachToRoot, component);
    }
}
