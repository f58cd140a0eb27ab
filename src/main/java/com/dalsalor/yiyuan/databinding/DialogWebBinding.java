/*
 * Holds typed references into the dialog_web view tree: a back-home LinearLayout, home, progress
 * and close TextViews, a content FrameLayout, the DWebView and a loading ProgressBar. inflate
 * builds the tree without attaching it, optionally adds it to the parent, then calls bind, which
 * looks up all seven views by ID in a fixed order and throws naming the first one absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for dialog_web: a LinearLayout root holding backHomeLayout, homeButton, progressBar, closeButton, contentLayout, webView, loadingView.
 */
public final class DialogWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout backHomeLayout;

    @NonNull
    public final TextView homeButton;

    @NonNull
    public final TextView progressBar;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final DWebView webView;

    @NonNull
    public final ProgressBar loadingView;

    /**
     * bind passes the views in the same order as the fields.
     */
    public DialogWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backHomeLayout, @NonNull TextView homeButton, @NonNull TextView progressBar, @NonNull TextView closeButton, @NonNull FrameLayout contentLayout, @NonNull DWebView webView, @NonNull ProgressBar loadingView) {
        this.rootView = rootView;
        this.backHomeLayout = backHomeLayout;
        this.homeButton = homeButton;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.webView = webView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params; the optional
        // attach is done separately below.
        View root = inflater.inflate(R.layout.dialog_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWebBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id names the failed view; with
        // back_home_layout found but home_button absent, the message uses the name of
        // R.id.home_button.
        missingId: {
            id = R.id.back_home_layout;
            LinearLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (backHomeLayout == null) {
                break missingId;
            }

            id = R.id.home_button;
            TextView homeButton = ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            TextView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.close_button;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.web_view;
            // findChildViewById returns the view typed to the target variable, so the view with
            // this ID must be a DWebView or the assignment throws ClassCastException.
            DWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root itself is cast to
            // LinearLayout.
            return new DialogWebBinding((LinearLayout) rootView, backHomeLayout, homeButton, progressBar, closeButton, contentLayout, webView, loadingView);
        }
        // Resource name of the first missing ID, used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
