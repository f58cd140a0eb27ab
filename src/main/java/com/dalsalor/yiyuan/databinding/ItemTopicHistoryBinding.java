/*
 * Abstract binding for the topic history item layout: it exposes that layout's image and title
 * views as public final fields, assigned once in the constructor. It can also inflate the layout
 * through the default binding component.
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

public abstract class ItemTopicHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView topicPic;

    @NonNull
    public final android.widget.TextView topicTitle;

    protected ItemTopicHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView topicPic
        , android.widget.TextView topicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicPic = topicPic;
        this.topicTitle = topicTitle;
    }

    @NonNull
    public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.item_topic_history into root, attaching it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<ItemTopicHistoryBinding>inflateInternal(inflater, R.layout.item_topic_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
