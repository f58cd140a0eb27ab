/*
 * Abstract binding for fragment_community_article holding final references to its
 * SwipeRefreshLayout and RecyclerView, which a subclass supplies through the protected
 * constructor. Both static inflate methods build that layout with ViewDataBinding.inflateInternal
 * and DataBindingUtil's default component, and return the binding created for it.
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

public abstract class FragmentCommunityArticleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentCommunityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCommunityArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; a null root means nothing is
        // attached and no parent layout params are applied.
        return ViewDataBinding.<FragmentCommunityArticleBinding>inflateInternal(inflater, R.layout.fragment_community_article, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCommunityArticleBinding>inflateInternal(inflater, R.layout.fragment_community_article, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
