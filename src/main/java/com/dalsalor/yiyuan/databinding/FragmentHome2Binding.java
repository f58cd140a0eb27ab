/*
 * Binds the views of a home layout with a FrameLayout root by looking them up by id rather than
 * through data binding. inflate builds the view tree and hands it to bind, which resolves five
 * child views in turn. It then either returns a binding holding them or throws, naming the first
 * id that was not found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.common.view.LoadingView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_home_2.
 */
public final class FragmentHome2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LoadingView statusView;

    private FragmentHome2Binding(@NonNull FrameLayout rootView, @NonNull View statusBar, @NonNull TabLayout tabLayout, @NonNull ImageView searchButton, @NonNull ViewPager viewPager, @NonNull LoadingView statusView) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; parent, when given, only
        // supplies layout parameters, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the view that was
        // not found.
        missingId: {
            id = R.id.status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.search_button;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.status_view;
            LoadingView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type fails here with
            // ClassCastException.
            return new FragmentHome2Binding((FrameLayout) rootView, statusBar, tabLayout, searchButton, viewPager, statusView);
        }
        // getResourceName returns the full package:type/entry name, so a failed tab_layout lookup
        // yields a message ending in id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
