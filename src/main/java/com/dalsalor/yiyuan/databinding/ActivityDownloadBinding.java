/*
 * Plain view binding without data-binding machinery. inflate builds the tree unattached and then
 * calls bind. bind looks up the RecyclerView and the empty-state TextView by id and wraps them
 * with the root. A missing child becomes a NullPointerException that names that child's id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_download.
 */
public final class ActivityDownloadBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyView;

    /**
     * Private, so instances come only from bind after both children have been found.
     */
    private ActivityDownloadBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView emptyView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated unattached and added afterwards, so bind receives the
        // inflated root itself. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null check. A break from the labelled block
        // therefore leaves the id of the first missing view, checking recycler_view first and then
        // empty_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose root has another type throws
            // ClassCastException here.
            return new ActivityDownloadBinding((FrameLayout) rootView, recyclerView, emptyView);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
