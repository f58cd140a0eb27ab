/*
 * Ties an inflated reply-item view tree to typed final fields, so callers reach its child views
 * without looking them up again. inflate builds the tree from R.layout.layout_topic_replay_item,
 * adds it to a parent only on request, and hands it to bind. bind finds each required child by id
 * in a fixed order and throws on the first that is absent, naming it by its resource name. A
 * binding is built only when all six children exist.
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

import com.dalsalor.common.view.RoundImageView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for layout_topic_replay_item: a LinearLayout root holding firstReplyRoot, firstFloorContent, secondReplyRoot, secondFloorImage, secondFloorContent, goToTopicIcon.
 */
public final class LayoutTopicReplayItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout firstReplyRoot;

    @NonNull
    public final TextView firstFloorContent;

    @NonNull
    public final LinearLayout secondReplyRoot;

    @NonNull
    public final RoundImageView secondFloorImage;

    @NonNull
    public final TextView secondFloorContent;

    @NonNull
    public final ImageView goToTopicIcon;

    /**
     * Stores the views as given without checking them; bind is the path that verifies each one
     * exists first.
     */
    public LayoutTopicReplayItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstReplyRoot, @NonNull TextView firstFloorContent, @NonNull LinearLayout secondReplyRoot, @NonNull RoundImageView secondFloorImage, @NonNull TextView secondFloorContent, @NonNull ImageView goToTopicIcon) {
        this.rootView = rootView;
        this.firstReplyRoot = firstReplyRoot;
        this.firstFloorContent = firstFloorContent;
        this.secondReplyRoot = secondReplyRoot;
        this.secondFloorImage = secondFloorImage;
        this.secondFloorContent = secondFloorContent;
        this.goToTopicIcon = goToTopicIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopicReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopicReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here so the inflater never attaches; attaching is done by hand
        // below, after inflation.
        View root = inflater.inflate(R.layout.layout_topic_replay_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopicReplayItemBinding bind(@NonNull View rootView) {
        // Holds the id most recently looked up, so after a break it names exactly the child that
        // was not found.
        int id;
        missingId: {
            id = R.id.first_reply_root;
            // Searches the descendants of rootView for this id; a null result ends the lookup at
            // once, and the remaining ids are not tried.
            LinearLayout firstReplyRoot = ViewBindings.findChildViewById(rootView, id);
            if (firstReplyRoot == null) {
                break missingId;
            }

            id = R.id.first_floor_content;
            TextView firstFloorContent = ViewBindings.findChildViewById(rootView, id);
            if (firstFloorContent == null) {
                break missingId;
            }

            id = R.id.second_reply_root;
            LinearLayout secondReplyRoot = ViewBindings.findChildViewById(rootView, id);
            if (secondReplyRoot == null) {
                break missingId;
            }

            id = R.id.second_floor_image;
            RoundImageView secondFloorImage = ViewBindings.findChildViewById(rootView, id);
            if (secondFloorImage == null) {
                break missingId;
            }

            id = R.id.second_floor_content;
            TextView secondFloorContent = ViewBindings.findChildViewById(rootView, id);
            if (secondFloorContent == null) {
                break missingId;
            }

            id = R.id.go_to_topic_icon;
            ImageView goToTopicIcon = ViewBindings.findChildViewById(rootView, id);
            if (goToTopicIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when every child was found.
            return new LayoutTopicReplayItemBinding((LinearLayout) rootView, firstReplyRoot, firstFloorContent, secondReplyRoot, secondFloorImage, secondFloorContent, goToTopicIcon);
        }
        // Only reached through a break; turns the failing id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
