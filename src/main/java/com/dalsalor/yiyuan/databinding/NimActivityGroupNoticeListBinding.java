/*
 * Abstract data binding type for the nim_activity_group_notice_list layout. It holds the title
 * TextView and the notice RecyclerView as final fields, which the generated subclass constructor
 * fills. Its static inflate methods pass the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which builds the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class NimActivityGroupNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotice;

    protected NimActivityGroupNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , androidx.recyclerview.widget.RecyclerView rvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvNotice = rvNotice;
    }

    @NonNull
    public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, so the inflated view is added to root only when
        // it is true.
        return ViewDataBinding.<NimActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.nim_activity_group_notice_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is inflated without parent layout params
        // and is left detached.
        return ViewDataBinding.<NimActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.nim_activity_group_notice_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
