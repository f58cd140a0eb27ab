/*
 * Binds the activity_wiki_web layout, whose LinearLayout root holds a container, back and share
 * icons, a title and a DWebView from the dsbridge library. Callers reach an instance through
 * inflate, which inflates and then delegates to bind, or by calling bind on a root they already
 * have. bind checks five ids in a fixed order and throws on the first one it cannot find.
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

import com.welvezo.youxiaofuqt.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for activity_wiki_web: a LinearLayout root holding llContainer, ivBack, tvTitle, ivShare, webView.
 */
public final class ActivityWikiWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivShare;

    /**
     * The web view is typed as DWebView, so the view under web_view in the layout must be that
     * class or a subclass.
     */
    @NonNull
    public final DWebView webView;

    public ActivityWikiWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ImageView ivShare, @NonNull DWebView webView) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivShare = ivShare;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWikiWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with no parent and no attaching, so the
        // returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWikiWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout params; the
        // optional addView then attaches the same root that bind wraps.
        View root = inflater.inflate(R.layout.activity_wiki_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWikiWebBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order ll_container, iv_back, tv_title, iv_share, web_view, so
        // when several views are missing, only the earliest in this order is reported.
        missingId: {
            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.web_view;
            DWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the root is cast to LinearLayout,
            // which throws ClassCastException for any other root type.
            return new ActivityWikiWebBinding((LinearLayout) rootView, llContainer, ivBack, tvTitle, ivShare, webView);
        }
        // id still holds the id whose lookup returned null, which getResourceName turns into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
