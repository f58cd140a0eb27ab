/*
 * Abstract data binding base for the discover layout that exposes its one named view, a
 * LoadRecyclerView, and inflates that layout through the data binding library's default component.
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

public abstract class FragmentDiscoverLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.LoadRecyclerView recyclerView;

    protected FragmentDiscoverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.LoadRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout parameters; the
        // returned object is the concrete binding the library creates for this layout.
        return ViewDataBinding.<FragmentDiscoverLayoutBinding>inflateInternal(inflater, R.layout.fragment_discover_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
