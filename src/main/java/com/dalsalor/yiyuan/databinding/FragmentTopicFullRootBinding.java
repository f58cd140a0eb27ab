/*
 * Declares the binding for the fragment_topic_full_root layout, exposing a loading view and a
 * ViewPager that the subclass constructor supplies. inflate builds the layout with the default
 * component and returns the concrete subclass.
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

public abstract class FragmentTopicFullRootBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.LoadingView loadingView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentTopicFullRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.LoadingView loadingView
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTopicFullRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params, and the caller
        // adds the view itself.
        return ViewDataBinding.<FragmentTopicFullRootBinding>inflateInternal(inflater, R.layout.fragment_topic_full_root, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
