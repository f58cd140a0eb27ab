/*
 * Abstract data-binding class for fragment_new_fan, holding a list, its swipe-refresh container,
 * an empty-state text and one bindable boolean. Callers set the flag through setEmpty, which the
 * generated subclass implements by storing it and scheduling a rebind that shows or hides
 * emptyView. getEmpty reads back the last stored value.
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

public abstract class FragmentNewFanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Written only through the subclass's setEmpty; it stays false until that is called.
     */
    @Bindable
    protected boolean mEmpty;

    protected FragmentNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setEmpty(boolean empty);

    public boolean getEmpty() {
        return mEmpty;
    }

    /**
     * Passes the parent and attach flag through to inflation, so a fragment can inflate into its
     * container with correct layout params.
     */
    @NonNull
    public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNewFanBinding>inflateInternal(inflater, R.layout.fragment_new_fan, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
