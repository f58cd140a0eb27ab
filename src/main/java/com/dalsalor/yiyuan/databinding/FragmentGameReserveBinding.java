/*
 * Abstract data binding base for the game reserve layout that exposes a custom tab layout and a
 * RecyclerView, and inflates that layout through the library's default component.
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

public abstract class FragmentGameReserveBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentGameReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.tabs.TabLayout tabLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; the
        // result is the concrete binding the library builds for this layout.
        return ViewDataBinding.<FragmentGameReserveBinding>inflateInternal(inflater, R.layout.fragment_game_reserve, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
