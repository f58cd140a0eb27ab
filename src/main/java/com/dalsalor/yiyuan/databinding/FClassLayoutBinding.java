/*
 * Inflates or wraps f_class_layout and hands back typed references to its tag list, view pager and
 * loading view under a FrameLayout root. Both inflate paths end in bind, which looks up each child
 * by id once and fails fast when one is absent. There are no variables or rebinds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.common.view.LoadingView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for f_class_layout.
 */
public final class FClassLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LoadingView loadingLayout;

    private FClassLayoutBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView tagList, @NonNull ViewPager viewPager, @NonNull LoadingView loadingLayout) {
        this.rootView = rootView;
        this.tagList = tagList;
        this.viewPager = viewPager;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FClassLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view itself afterwards, so bind always gets the layout
        // root and not the parent that attach-mode inflate would return; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.f_class_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FClassLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id being
        // searched. For example, if tag_list is found but view_pager is not, the error below names
        // view_pager.
        missingId: {
            id = R.id.tag_list;
            RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LoadingView loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new FClassLayoutBinding((FrameLayout) rootView, tagList, viewPager, loadingLayout);
        }
        // Turns the numeric id into its resource name so the exception says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
