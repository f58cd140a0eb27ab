/*
 * Binds the class_game_type_item layout, which describes one game row: icon, name and suffix,
 * score, tag and opening-time text, a tag container, a hot marker, a status group with download,
 * reserve, direct-play and discuss controls, and a divider. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up seventeen child ids in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name. Only when every lookup
 * succeeds does it call the constructor, which just stores the references.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.custom.DirectPlayGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for class_game_type_item: a LinearLayout root holding itemRoot, gameIcon, gameName, gameNameSuffix, scoreText, tagText, openTimeText, tagLayout, fireRoot, hotIcon, horn, statusGroup, downloadButton, reserveButton, miniGameButton, discussButton, divider.
 */
public final class ClassGameTypeItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is separate from itemRoot, which comes
     * from looking up item_root.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found through the item_root id, so code that needs the root itself should use rootView or
     * getRoot.
     */
    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView gameNameSuffix;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView openTimeText;

    /**
     * Typed as OrderLayout, so the view under tag_layout must be of that class.
     */
    @NonNull
    public final OrderLayout tagLayout;

    @NonNull
    public final LinearLayout fireRoot;

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final TextView horn;

    @NonNull
    public final LinearLayout statusGroup;

    /**
     * The lookup result is assigned to DownloadButton with no check of its class, so the view
     * under download_button must be a DownloadButton or one of its subclasses.
     */
    @NonNull
    public final DownloadButton downloadButton;

    @NonNull
    public final TextView reserveButton;

    @NonNull
    public final DirectPlayGameView miniGameButton;

    @NonNull
    public final TextView discussButton;

    /**
     * Declared as plain View, so any widget carrying the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments are positional, and there are eight TextView and four LinearLayout parameters, so
     * swapping two of the same type still compiles but puts views in the wrong fields; bind's call
     * is the one place that must keep this order.
     */
    public ClassGameTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot, @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameNameSuffix, @NonNull TextView scoreText, @NonNull TextView tagText, @NonNull TextView openTimeText, @NonNull OrderLayout tagLayout, @NonNull LinearLayout fireRoot, @NonNull ImageView hotIcon, @NonNull TextView horn, @NonNull LinearLayout statusGroup, @NonNull DownloadButton downloadButton, @NonNull TextView reserveButton, @NonNull DirectPlayGameView miniGameButton, @NonNull TextView discussButton, @NonNull View divider) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameNameSuffix = gameNameSuffix;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.openTimeText = openTimeText;
        this.tagLayout = tagLayout;
        this.fireRoot = fireRoot;
        this.hotIcon = hotIcon;
        this.horn = horn;
        this.statusGroup = statusGroup;
        this.downloadButton = downloadButton;
        this.reserveButton = reserveButton;
        this.miniGameButton = miniGameButton;
        this.discussButton = discussButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassGameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row gets no layout params from a container; inside a list,
        // use the overload that takes the parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassGameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so it can supply layout params; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.class_game_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassGameTypeItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step below sets id first and then breaks out on null, so after a break, id always
        // names the one view that was missing.
        missingId: {
            id = R.id.item_root;
            LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemRoot == null) {
                break missingId;
            }

            // The lookups follow the field order, from item_root through divider; with both
            // game_name and horn missing, only game_name is reported.
            id = R.id.game_icon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_name;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.game_name_suffix;
            TextView gameNameSuffix = ViewBindings.findChildViewById(rootView, id);
            if (gameNameSuffix == null) {
                break missingId;
            }

            id = R.id.score_text;
            TextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = R.id.tag_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.open_time_text;
            TextView openTimeText = ViewBindings.findChildViewById(rootView, id);
            if (openTimeText == null) {
                break missingId;
            }

            id = R.id.tag_layout;
            OrderLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.fire_root;
            LinearLayout fireRoot = ViewBindings.findChildViewById(rootView, id);
            if (fireRoot == null) {
                break missingId;
            }

            id = R.id.hot_icon;
            ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
            if (hotIcon == null) {
                break missingId;
            }

            id = R.id.horn;
            TextView horn = ViewBindings.findChildViewById(rootView, id);
            if (horn == null) {
                break missingId;
            }

            id = R.id.status_group;
            LinearLayout statusGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusGroup == null) {
                break missingId;
            }

            // A view under download_button of a class that is not a DownloadButton fails at this
            // assignment with a ClassCastException, not with the missing-view error.
            id = R.id.download_button;
            DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.reserve_button;
            TextView reserveButton = ViewBindings.findChildViewById(rootView, id);
            if (reserveButton == null) {
                break missingId;
            }

            id = R.id.mini_game_button;
            DirectPlayGameView miniGameButton = ViewBindings.findChildViewById(rootView, id);
            if (miniGameButton == null) {
                break missingId;
            }

            id = R.id.discuss_button;
            TextView discussButton = ViewBindings.findChildViewById(rootView, id);
            if (discussButton == null) {
                break missingId;
            }

            // The last lookup: reaching the constructor below needs all seventeen ids present.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ClassGameTypeItemBinding((LinearLayout) rootView, itemRoot, gameIcon, gameName, gameNameSuffix, scoreText, tagText, openTimeText, tagLayout, fireRoot, hotIcon, horn, statusGroup, downloadButton, reserveButton, miniGameButton, discussButton, divider);
        }
        // getResourceName turns the failed id into a name such as "...:id/hot_icon" for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
