/*
 * Declares the data-binding contract for activity_gamers_circle. It holds one FrameLayout
 * reference to the fragment host, which the subclass passes to the protected constructor. Two
 * static factories create the tree through inflateInternal with the default binding component,
 * with or without a parent.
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

public abstract class ActivityGamersCircleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    protected ActivityGamersCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityGamersCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. Passing a non-null root
        // also resolves the layout params.
        return ViewDataBinding.<ActivityGamersCircleBinding>inflateInternal(inflater, R.layout.activity_gamers_circle, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGamersCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attachment.
        return ViewDataBinding.<ActivityGamersCircleBinding>inflateInternal(inflater, R.layout.activity_gamers_circle, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
