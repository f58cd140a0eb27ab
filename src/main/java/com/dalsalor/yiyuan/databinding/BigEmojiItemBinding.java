/*
 * Binds the big_emoji_item layout: an image view that shows the emoji and an EmojiArrowView, both
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds both children by id or throws, naming the missing one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.main.chat.view.EmojiArrowView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for big_emoji_item: a LinearLayout root holding ivShowBigEmoji, arrowView.
 */
public final class BigEmojiItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivShowBigEmoji;

    @NonNull
    public final EmojiArrowView arrowView;

    /**
     * Only stores the three references; unlike bind, it checks nothing.
     */
    public BigEmojiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowBigEmoji, @NonNull EmojiArrowView arrowView) {
        this.rootView = rootView;
        this.ivShowBigEmoji = ivShowBigEmoji;
        this.arrowView = arrowView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.big_emoji_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigEmojiItemBinding bind(@NonNull View rootView) {
        int id;
        // The image view is looked up before the arrow view, so if both are absent, the error
        // names iv_show_big_emoji.
        missingId: {
            id = R.id.iv_show_big_emoji;
            ImageView ivShowBigEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivShowBigEmoji == null) {
                break missingId;
            }

            id = R.id.arrow_view;
            EmojiArrowView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new BigEmojiItemBinding((LinearLayout) rootView, ivShowBigEmoji, arrowView);
        }
        // A failed lookup lands here with id set to the missing child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
