/*
 * Abstract binding for item_message that exposes an unread marker view and two TextViews as final
 * fields, supplied by the subclass constructor. Both inflate overloads go through inflateInternal
 * with the default binding component and the item_message layout. The single-argument form
 * inflates with no parent and does not attach.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View viewUnread;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass finds these views first and passes them in, so the fields are set once and
     * never change afterwards.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewUnread
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewUnread = viewUnread;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root's XML layout params. Callers that
        // need them should use the three-argument overload with a parent.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
