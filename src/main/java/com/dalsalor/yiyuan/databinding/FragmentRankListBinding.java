/*
 * Builds a view holder for fragment_rank_list. inflate parses the layout and optionally adds it to
 * the parent; bind then finds recycler_view and loading_view below the FrameLayout root and wraps
 * them with it. If either view is missing, bind throws a NullPointerException naming that id, and
 * recycler_view is checked first.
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
import com.dalsalor.common.view.LoadingView;
import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_rank_list.
 */
public final class FragmentRankListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadRecyclerView recyclerView;

    @NonNull
    public final LoadingView loadingView;

    /**
     * Private, so every instance comes from bind after both lookups have succeeded.
     */
    private FragmentRankListBinding(@NonNull FrameLayout rootView, @NonNull LoadRecyclerView recyclerView, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout's own FrameLayout is returned; attaching, when
        // requested, is done by hand.
        View root = inflater.inflate(R.layout.fragment_rank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankListBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the error message can name the view that is
        // missing.
        int id;
        missingId: {
            id = R.id.recycler_view;
            LoadRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentRankListBinding((FrameLayout) rootView, recyclerView, loadingView);
        }
        // The resource name is joined onto the message, for example the name of recycler_view when
        // that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
