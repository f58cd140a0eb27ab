/*
 * Builds a view holder for fragment_replay_layout. inflate parses the layout and attaches it only
 * on request; bind then looks up recycler_view below the root to build the holder. If that view is
 * absent, bind throws a NullPointerException carrying its resource name. Unlike the rank holders,
 * the constructor here is public, so a caller can also build one from views it already has.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_replay_layout: a FrameLayout root holding recyclerView.
 */
public final class FragmentReplayLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadRecyclerView recyclerView;

    /**
     * Public and unchecked: it stores the two views without verifying that recyclerView lies under
     * rootView.
     */
    public FragmentReplayLayoutBinding(@NonNull FrameLayout rootView, @NonNull LoadRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReplayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, is returned; it is added to
        // the parent by hand when requested.
        View root = inflater.inflate(R.layout.fragment_replay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReplayLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child, so it is also the only id that can appear in the error.
            id = R.id.recycler_view;
            LoadRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentReplayLayoutBinding((FrameLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
