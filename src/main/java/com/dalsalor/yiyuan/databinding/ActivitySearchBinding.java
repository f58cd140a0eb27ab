/*
 * Abstract binding for activity_search that exposes the search field, search button, result list
 * and a FrameLayout container as final fields set in the constructor. It declares no variables.
 * Its inflate takes a parent and an attach flag and passes both on.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchEdit;

    @NonNull
    public final android.widget.TextView searchButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit
        , android.widget.TextView searchButton
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchButton = searchButton;
        this.resultList = resultList;
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike an inflate without a parent, this passes root and attachToRoot to
        // inflateInternal, so the view can be attached at once.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
