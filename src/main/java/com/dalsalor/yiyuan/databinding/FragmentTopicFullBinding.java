/*
 * Declares the binding for the fragment_topic_full layout: three view fields filled once by the
 * subclass constructor, plus a bindable topic value that subclasses store through setTopic and
 * getTopic reads back. inflate builds the layout with the default binding component and returns
 * the concrete subclass instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentTopicFullBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.LoadingView loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameList;

    @NonNull
    public final android.widget.ImageView showCommentBtn;

    /**
     * Written only by the subclass setTopic. It is null until that is called, and getTopic returns
     * whatever was stored last, including null.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX mTopic;

    protected FragmentTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView rvGameList
        , android.widget.ImageView showCommentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvGameList = rvGameList;
        this.showCommentBtn = showCommentBtn;
    }

    public abstract void setTopic(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX topic);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX getTopic() {
        return mTopic;
    }

    @NonNull
    public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so a component set there before
        // inflation is the one this binding receives.
        return ViewDataBinding.<FragmentTopicFullBinding>inflateInternal(inflater, R.layout.fragment_topic_full, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
