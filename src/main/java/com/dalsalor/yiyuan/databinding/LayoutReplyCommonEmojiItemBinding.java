/*
 * Declares the binding for a layout with one named ImageView, ivEmoji. The two static inflate
 * overloads both delegate to the data binding library with the default component and differ only
 * in whether a parent is supplied and attached.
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

public abstract class LayoutReplyCommonEmojiItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmoji;

    protected LayoutReplyCommonEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
    }

    @NonNull
    public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through, so attaching is decided by the caller.
        return ViewDataBinding.<LayoutReplyCommonEmojiItemBinding>inflateInternal(inflater, R.layout.layout_reply_common_emoji_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReplyCommonEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned binding's root is detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<LayoutReplyCommonEmojiItemBinding>inflateInternal(inflater, R.layout.layout_reply_common_emoji_item, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
