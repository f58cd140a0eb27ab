/*
 * Abstract binding for R.layout.act_my_group exposing a TitleLayout, a tvEmpty TextView and the
 * rvGroup RecyclerView. The single inflate method builds the concrete subclass through
 * inflateInternal and the default component, and the constructor sets the three final fields once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActMyGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;

    protected ActMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.TitleLayout titleLayout
        , android.widget.TextView tvEmpty
        , androidx.recyclerview.widget.RecyclerView rvGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvEmpty = tvEmpty;
        this.rvGroup = rvGroup;
    }

    @NonNull
    public static ActMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller receives a detached root and must attach
        // it.
        return ViewDataBinding.<ActMyGroupBinding>inflateInternal(inflater, R.layout.act_my_group, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
