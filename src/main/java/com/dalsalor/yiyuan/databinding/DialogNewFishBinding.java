/*
 * Hands callers the dialog_new_fish views as typed fields. inflate builds the tree; bind looks up
 * the two children by id and fails fast if either is absent, so any instance it returns holds
 * non-null views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;
import wendu.dsbridge.DWebView;

/**
 * View binding for dialog_new_fish: a FrameLayout root holding webView, closeView.
 */
public final class DialogNewFishBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DWebView webView;

    @NonNull
    public final TextView closeView;

    public DialogNewFishBinding(@NonNull FrameLayout rootView, @NonNull DWebView webView, @NonNull TextView closeView) {
        this.rootView = rootView;
        this.webView = webView;
        this.closeView = closeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewFishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewFishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root, which bind
        // needs. Attaching is done by hand, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_new_fish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewFishBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the missing id. web_view is checked
        // first, so if both views are absent the message names web_view.
        missingId: {
            id = R.id.web_view;
            DWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.close_view;
            TextView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a FrameLayout.
            return new DialogNewFishBinding((FrameLayout) rootView, webView, closeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
