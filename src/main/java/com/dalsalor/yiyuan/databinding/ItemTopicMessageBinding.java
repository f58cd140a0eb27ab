/*
 * Abstract binding for the topic message item layout: it exposes five of that layout's child
 * views, four TextViews and one ImageView, as public final fields. It can also inflate the layout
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

public abstract class ItemTopicMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nickName;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView likeIcon;

    @NonNull
    public final android.widget.TextView likeText;

    @NonNull
    public final android.widget.TextView deleteText;

    protected ItemTopicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nickName
        , android.widget.TextView content
        , android.widget.ImageView likeIcon
        , android.widget.TextView likeText
        , android.widget.TextView deleteText) {
        // Java requires the super call first; each of the five final fields is then assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.nickName = nickName;
        this.content = content;
        this.likeIcon = likeIcon;
        this.likeText = likeText;
        this.deleteText = deleteText;
    }

    @NonNull
    public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_topic_message into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<ItemTopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
