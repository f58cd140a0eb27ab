/*
 * Declares the data-binding contract for the activity_community_detail layout. It holds one
 * FrameLayout reference, which the concrete subclass passes to the protected constructor. Two
 * static factories inflate the layout through ViewDataBinding.inflateInternal using the default
 * binding component.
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

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * The local field count and the container come from the subclass, which has already found the
     * FrameLayout in the inflated tree.
     */
    protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. The default component
        // applies any globally configured DataBindingComponent.
        return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so parent layout
        // params are not resolved.
        return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
