/*
 * Abstract data binding for the emoji image item layout, with one ImageView field set by the
 * subclass constructor.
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

public abstract class NimEmojiImgItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    protected NimEmojiImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static NimEmojiImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the binding through inflateInternal with the default component; the view is added
        // to root only when attachToRoot is true.
        return ViewDataBinding.<NimEmojiImgItemBinding>inflateInternal(inflater, R.layout.nim_emoji_img_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
