/*
 * Looks up the views of item_loading, a ProgressBar and a TextView under a LinearLayout root, and
 * keeps them in final fields. inflate creates the layout and delegates to bind, which finds each
 * child by id and throws an exception naming the first id it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for item_loading: a LinearLayout root holding loadingView, loadingText.
 */
public final class ItemLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView loadingText;

    public ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingView, @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards; with attachToParent true, parent must
        // not be null, or the addView call throws.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was
            // missing.
            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a LinearLayout.
            return new ItemLoadingBinding((LinearLayout) rootView, loadingView, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break; the message carries the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
