/*
 * Binds the collection_magnifying_glass_emoji layout: an enlarged emoji image, two action text
 * views and an EmojiArrowView under a LinearLayout root. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the four ids in order and either builds the object or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.main.chat.view.EmojiArrowView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for collection_magnifying_glass_emoji: a LinearLayout root holding ivCollectBigEmoji, firstAction, secondAction, arrowView.
 */
public final class CollectionMagnifyingGlassEmojiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCollectBigEmoji;

    /**
     * firstAction and secondAction are both TextView, so their order in the constructor call
     * decides which view each field holds.
     */
    @NonNull
    public final TextView firstAction;

    @NonNull
    public final TextView secondAction;

    @NonNull
    public final EmojiArrowView arrowView;

    /**
     * Does no lookup or checking; bind is the path that guarantees every argument came from the
     * layout.
     */
    public CollectionMagnifyingGlassEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollectBigEmoji, @NonNull TextView firstAction, @NonNull TextView secondAction, @NonNull EmojiArrowView arrowView) {
        this.rootView = rootView;
        this.ivCollectBigEmoji = ivCollectBigEmoji;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.arrowView = arrowView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionMagnifyingGlassEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the caller must add the root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionMagnifyingGlassEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is attached by the explicit
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.collection_magnifying_glass_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionMagnifyingGlassEmojiBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is iv_collect_big_emoji, first_action, second_action, arrow_view; the first
        // null ends the block with id set to that view's id.
        missingId: {
            id = R.id.iv_collect_big_emoji;
            ImageView ivCollectBigEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectBigEmoji == null) {
                break missingId;
            }

            id = R.id.first_action;
            TextView firstAction = ViewBindings.findChildViewById(rootView, id);
            if (firstAction == null) {
                break missingId;
            }

            id = R.id.second_action;
            TextView secondAction = ViewBindings.findChildViewById(rootView, id);
            if (secondAction == null) {
                break missingId;
            }

            id = R.id.arrow_view;
            EmojiArrowView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; other root types throw ClassCastException.
            return new CollectionMagnifyingGlassEmojiBinding((LinearLayout) rootView, ivCollectBigEmoji, firstAction, secondAction, arrowView);
        }
        // For example, a missing second_action gives a message ending in "...:id/second_action".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
