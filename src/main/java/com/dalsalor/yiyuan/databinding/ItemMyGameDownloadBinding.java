/*
 * Holds the views of the item_my_game_download layout: a LinearLayout root and nine child views,
 * all stored as final non-null fields. inflate always inflates the layout detached, adds the root
 * to the parent itself when asked, and then calls bind. bind looks up every required child by id
 * and builds the instance only if all are found. Otherwise it throws with the resource name of the
 * first missing id.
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
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for item_my_game_download.
 */
public final class ItemMyGameDownloadBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout speedLayout;

    @NonNull
    public final ImageView networkIcon;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView remainingTimeText;

    @NonNull
    public final View extraView;

    @NonNull
    public final DownloadButton downloadButton;

    /**
     * Private, so instances come only from bind, which has checked every view for null first.
     */
    private ItemMyGameDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon, @NonNull TextView gameNameText, @NonNull TextView statusText, @NonNull LinearLayout speedLayout, @NonNull ImageView networkIcon, @NonNull TextView speedText, @NonNull TextView remainingTimeText, @NonNull View extraView, @NonNull DownloadButton downloadButton) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.gameNameText = gameNameText;
        this.statusText = statusText;
        this.speedLayout = speedLayout;
        this.networkIcon = networkIcon;
        this.speedText = speedText;
        this.remainingTimeText = remainingTimeText;
        this.extraView = extraView;
        this.downloadButton = downloadButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and its XML layout
        // params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGameDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view lets the parent supply layout
        // params. It also keeps the return value as the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_my_game_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGameDownloadBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it identifies the
        // missing view.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, which
        // avoids nesting nine checks.
        missingId: {
            id = R.id.game_icon;
            // findChildViewById searches the root's descendants for the id and returns null when
            // no match exists, which the check below relies on.
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_name_text;
            TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.speed_layout;
            LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
            if (speedLayout == null) {
                break missingId;
            }

            id = R.id.network_icon;
            ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
            if (networkIcon == null) {
                break missingId;
            }

            id = R.id.speed_text;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }

            id = R.id.remaining_time_text;
            TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeText == null) {
                break missingId;
            }

            id = R.id.extra_view;
            View extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            id = R.id.download_button;
            DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            // Reached only when all nine lookups return non-null views.
            return new ItemMyGameDownloadBinding((LinearLayout) rootView, gameIcon, gameNameText, statusText, speedLayout, networkIcon, speedText, remainingTimeText, extraView, downloadButton);
        }
        // Example: if status_text is absent, id is R.id.status_text, and getResourceName returns
        // its package:type/name string, which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
