/*
 * Declares the data-binding contract for activity_discover_pager. It holds references to a back
 * ImageView, a LoadRecyclerView and a title TextView, which the concrete subclass supplies through
 * the protected constructor. Only a parentless inflate factory is offered.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActivityDiscoverPagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.dalsalor.yiyuan.custom.LoadRecyclerView rvGame;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order matters: the subclass passes the views positionally in this order.
     */
    protected ActivityDiscoverPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.dalsalor.yiyuan.custom.LoadRecyclerView rvGame
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvGame = rvGame;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attachment, so the root's layout params are not resolved
        // against any parent until the caller attaches it.
        return ViewDataBinding.<ActivityDiscoverPagerBinding>inflateInternal(inflater, R.layout.activity_discover_pager, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
