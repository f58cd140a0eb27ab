/*
 * Declares the typed view fields and the bindable page value for a layout holding a
 * swipe-to-refresh container and a swipeable list, plus a static factory that inflates that layout
 * into a binding.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView messageList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Written by the subclass's setPage and read back by getPage; it may be null.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page mPage;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView messageList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the subclass, which stores the page, flags it dirty and requests a rebind.
     */
    public abstract void setPage(@Nullable com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page page);

    @Nullable
    public com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_message with the default binding component. With attachToRoot
        // true the new views are added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
