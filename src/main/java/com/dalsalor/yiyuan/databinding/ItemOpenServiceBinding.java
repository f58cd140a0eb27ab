/*
 * Abstract binding for the item_open_service layout exposing three TextViews, serverName, openTime
 * and reserveText, with no bindable variables; the fields are final and assigned once in the
 * constructor, in that parameter order.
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

public abstract class ItemOpenServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView serverName;

    @NonNull
    public final android.widget.TextView openTime;

    @NonNull
    public final android.widget.TextView reserveText;

    protected ItemOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView serverName
        , android.widget.TextView openTime
        , android.widget.TextView reserveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serverName = serverName;
        this.openTime = openTime;
        this.reserveText = reserveText;
    }

    @NonNull
    public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding for R.layout.item_open_service built with the
        // default component; attachToRoot false leaves the view detached from root.
        return ViewDataBinding.<ItemOpenServiceBinding>inflateInternal(inflater, R.layout.item_open_service, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
