/*
 * Abstract binding for the nim_item_group_notice layout that exposes its title and content text
 * views. Two static factories inflate the layout through the default data binding component.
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

public abstract class NimItemGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    protected NimItemGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static NimItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated into the given parent but attached to it only when attachToRoot
        // is true. When the parent is non-null and not attached, the parent still supplies the
        // root's layout params.
        return ViewDataBinding.<NimItemGroupNoticeBinding>inflateInternal(inflater, R.layout.nim_item_group_notice, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NimItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with no attach leaves the root without layout params from a
        // parent, so the caller must add the view itself.
        return ViewDataBinding.<NimItemGroupNoticeBinding>inflateInternal(inflater, R.layout.nim_item_group_notice, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
