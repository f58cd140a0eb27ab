/*
 * Wraps the web page screen's view tree in typed references: a title bar, a progress bar, a
 * DWebView, a video container and a set of full-screen title views. inflate inflates without
 * attaching, adds the root to the parent itself when asked, and passes the root to bind. bind
 * looks up all eleven children in a fixed order and returns a binding only when each one is found.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for activity_web: a FrameLayout root holding titleLayout, progressBar, webView, videoContainer, fullScreenTitleLayout, statusBarView, fullScreenTitleBg, fullScreenBack, fullScreenTitle, fullScreenIcon, closeView.
 */
public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The view with this id must be a DWebView or a subclass; otherwise the assignment after the
     * lookup throws ClassCastException.
     */
    @NonNull
    public final DWebView webView;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final LinearLayout fullScreenTitleLayout;

    /**
     * statusBarView and fullScreenTitleBg are plain Views, so a view of any class with their ids
     * is accepted.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final View fullScreenTitleBg;

    @NonNull
    public final ImageView fullScreenBack;

    @NonNull
    public final TextView fullScreenTitle;

    @NonNull
    public final ImageView fullScreenIcon;

    @NonNull
    public final TextView closeView;

    /**
     * Arguments are stored as given, with no null checks; bind is the path that ensures every one
     * is present.
     */
    public ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull TitleLayout titleLayout, @NonNull ProgressBar progressBar, @NonNull DWebView webView, @NonNull FrameLayout videoContainer, @NonNull LinearLayout fullScreenTitleLayout, @NonNull View statusBarView, @NonNull View fullScreenTitleBg, @NonNull ImageView fullScreenBack, @NonNull TextView fullScreenTitle, @NonNull ImageView fullScreenIcon, @NonNull TextView closeView) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.progressBar = progressBar;
        this.webView = webView;
        this.videoContainer = videoContainer;
        this.fullScreenTitleLayout = fullScreenTitleLayout;
        this.statusBarView = statusBarView;
        this.fullScreenTitleBg = fullScreenTitleBg;
        this.fullScreenBack = fullScreenBack;
        this.fullScreenTitle = fullScreenTitle;
        this.fullScreenIcon = fullScreenIcon;
        this.closeView = closeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and its layout parameters from the
        // layout are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than the parent, which
        // is the view bind needs to search.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves it naming the failed one. If
        // web_view and close_view are both absent, the block stops at web_view and the message
        // names web_view alone.
        missingId: {
            id = R.id.title_layout;
            // findChildViewById searches the descendants of rootView, never rootView itself, so an
            // id set on the root is not found.
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_view;
            DWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.video_container;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            id = R.id.full_screen_title_layout;
            LinearLayout fullScreenTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenTitleLayout == null) {
                break missingId;
            }

            id = R.id.status_bar_view;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.full_screen_title_bg;
            View fullScreenTitleBg = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenTitleBg == null) {
                break missingId;
            }

            id = R.id.full_screen_back;
            ImageView fullScreenBack = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenBack == null) {
                break missingId;
            }

            id = R.id.full_screen_title;
            TextView fullScreenTitle = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenTitle == null) {
                break missingId;
            }

            id = R.id.full_screen_icon;
            ImageView fullScreenIcon = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenIcon == null) {
                break missingId;
            }

            id = R.id.close_view;
            TextView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityWebBinding((FrameLayout) rootView, titleLayout, progressBar, webView, videoContainer, fullScreenTitleLayout, statusBarView, fullScreenTitleBg, fullScreenBack, fullScreenTitle, fullScreenIcon, closeView);
        }
        // getResourceName supplies the full package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
