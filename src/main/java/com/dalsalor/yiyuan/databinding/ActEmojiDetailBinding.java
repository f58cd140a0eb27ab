/*
 * Abstract binding for R.layout.act_emoji_detail holding its ivEmoji ImageView and the tvSender
 * and tvCollect TextViews. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * the default binding component, which produces the concrete subclass, and the protected
 * constructor fills the final view fields once.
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

public abstract class ActEmojiDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmoji;

    @NonNull
    public final android.widget.TextView tvSender;

    @NonNull
    public final android.widget.TextView tvCollect;

    /**
     * The base constructor runs first, and callers pass views already found in the inflated tree.
     */
    protected ActEmojiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmoji
        , android.widget.TextView tvSender
        , android.widget.TextView tvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmoji = ivEmoji;
        this.tvSender = tvSender;
        this.tvCollect = tvCollect;
    }

    @NonNull
    public static ActEmojiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActEmojiDetailBinding>inflateInternal(inflater, R.layout.act_emoji_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActEmojiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActEmojiDetailBinding>inflateInternal(inflater, R.layout.act_emoji_detail, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
