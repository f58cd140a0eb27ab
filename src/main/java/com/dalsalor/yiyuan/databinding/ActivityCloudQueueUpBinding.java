/*
 * Binds six views of a LinearLayout-rooted layout by plain id lookups: five TextViews and a
 * DownloadButton. inflate creates the view tree and delegates to bind. bind finds each view below
 * the root in a fixed order and either returns a binding holding all six or throws
 * NullPointerException naming the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_cloud_queue_up: a LinearLayout root holding backButton, contactButton, gameNameText, queueNumText, queueTimeText, downloadButton.
 */
public final class ActivityCloudQueueUpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView contactButton;

    @NonNull
    public final TextView gameNameText;

    @NonNull
    public final TextView queueNumText;

    @NonNull
    public final TextView queueTimeText;

    @NonNull
    public final DownloadButton downloadButton;

    public ActivityCloudQueueUpBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView contactButton, @NonNull TextView gameNameText, @NonNull TextView queueNumText, @NonNull TextView queueTimeText, @NonNull DownloadButton downloadButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contactButton = contactButton;
        this.gameNameText = gameNameText;
        this.queueNumText = queueNumText;
        this.queueTimeText = queueTimeText;
        this.downloadButton = downloadButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloudQueueUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloudQueueUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. Attaching
        // happens below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cloud_queue_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if an id is missing, the call throws while the view is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCloudQueueUpBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes id, so a break leaves id set to the missing view's id; the
        // block completes only through the return.
        missingId: {
            id = R.id.back_button;
            TextView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.contact_button;
            TextView contactButton = ViewBindings.findChildViewById(rootView, id);
            if (contactButton == null) {
                break missingId;
            }

            id = R.id.game_name_text;
            TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.queue_num_text;
            TextView queueNumText = ViewBindings.findChildViewById(rootView, id);
            if (queueNumText == null) {
                break missingId;
            }

            id = R.id.queue_time_text;
            TextView queueTimeText = ViewBindings.findChildViewById(rootView, id);
            if (queueTimeText == null) {
                break missingId;
            }

            id = R.id.download_button;
            // The generic lookup casts to DownloadButton, so a view of another class under this id
            // fails with ClassCastException rather than the missing-view error.
            DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            // Reached only when all six lookups found views; rootView must itself be a
            // LinearLayout for this cast.
            return new ActivityCloudQueueUpBinding((LinearLayout) rootView, backButton, contactButton, gameNameText, queueNumText, queueTimeText, downloadButton);
        }
        // Turns the numeric id into its resource name; for example, it ends in id/queue_num_text
        // when the fourth lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
