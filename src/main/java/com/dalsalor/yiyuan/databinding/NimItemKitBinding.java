/*
 * Abstract binding for the nim_item_kit layout that holds its icon image view and name text view
 * as public final fields. It offers two inflate factories that use the default data binding
 * component.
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

public abstract class NimItemKitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvName;

    protected NimItemKitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static NimItemKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated into the optional parent and attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<NimItemKitBinding>inflateInternal(inflater, R.layout.nim_item_kit, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NimItemKitBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload equal to calling the first one with a null parent and attachToRoot
        // false.
        return ViewDataBinding.<NimItemKitBinding>inflateInternal(inflater, R.layout.nim_item_kit, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
