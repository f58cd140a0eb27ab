/*
 * Base binding for f_showpre that exposes five typed child views and holds a search view model as
 * its one bindable variable. Subclasses fill the final view fields from their mapped array and
 * must implement setViewModel. getViewModel reads back the stored field, which is null until a
 * model is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FShowpreBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.EmptyView emptyView;

    @NonNull
    public final com.dalsalor.yiyuan.custom.search.FlowLayout flowHotKey;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 hotGamePager;

    @NonNull
    public final android.widget.TextView hotKeyTitle;

    @NonNull
    public final com.dalsalor.common.view.OrderLayout tagLayout;

    @Bindable
    protected com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel mViewModel;

    protected FShowpreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.EmptyView emptyView
        , com.dalsalor.yiyuan.custom.search.FlowLayout flowHotKey
        , androidx.viewpager2.widget.ViewPager2 hotGamePager
        , android.widget.TextView hotKeyTitle
        , com.dalsalor.common.view.OrderLayout tagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flowHotKey = flowHotKey;
        this.hotGamePager = hotGamePager;
        this.hotKeyTitle = hotKeyTitle;
        this.tagLayout = tagLayout;
    }

    public abstract void setViewModel(@Nullable com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel viewModel);

    @Nullable
    public com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, including null.
        return mViewModel;
    }

    @NonNull
    public static FShowpreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; there is no parentless overload, so callers pass
        // null and false themselves.
        return ViewDataBinding.<FShowpreBinding>inflateInternal(inflater, R.layout.f_showpre, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
