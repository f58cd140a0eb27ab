/*
 * Declares three text views and two recycler lists of one layout as public final fields, filled
 * once in the constructor, and offers two static ways to inflate that layout into a binding.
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

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSystem;

    @NonNull
    public final android.widget.TextView tvFans;

    @NonNull
    public final android.widget.TextView tvSetting;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfficial;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSetting;

    /**
     * Stores the views in the order given. The subclass must pass them in this same order, since
     * the three TextViews share one type and a swap would not be caught.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSystem
        , android.widget.TextView tvFans
        , android.widget.TextView tvSetting
        , androidx.recyclerview.widget.RecyclerView rvOfficial
        , androidx.recyclerview.widget.RecyclerView rvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSystem = tvSystem;
        this.tvFans = tvFans;
        this.tvSetting = tvSetting;
        this.rvOfficial = rvOfficial;
        this.rvSetting = rvSetting;
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
