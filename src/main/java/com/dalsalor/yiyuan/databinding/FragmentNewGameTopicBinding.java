/*
 * View binding that gives typed access to the topic screen's views: a spacer, an intercepting
 * container, a tab bar, a pager and a loading indicator under a ConstraintLayout root. Both
 * inflate overloads build the tree and then delegate to bind. bind looks up the five children by
 * id in order and throws with the resource name of the first one missing. The constructor is
 * private, so bind is the only way to build an instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.common.view.LoadingView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.dalsalor.yiyuan.main.home.view.InterceptLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_new_game_topic.
 */
public final class FragmentNewGameTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final InterceptLayout interceptLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LoadingView loadingView;

    private FragmentNewGameTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutContent, @NonNull Space topSpace, @NonNull InterceptLayout interceptLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.topSpace = topSpace;
        this.interceptLayout = interceptLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewGameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.fragment_new_game_topic, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; the one-argument overload
            // passes null together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewGameTopicBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view. The order
        // topSpace, interceptLayout, tabLayout, viewPager, loadingView decides which id is
        // reported when several are absent.
        missingId: {
            id = R.id.top_space;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.intercept_layout;
            InterceptLayout interceptLayout = ViewBindings.findChildViewById(rootView, id);
            if (interceptLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // rootView is passed twice because layoutContent is the root itself and is never
            // looked up among the children. Both casts require the layout root to be a
            // ConstraintLayout.
            return new FragmentNewGameTopicBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, topSpace, interceptLayout, tabLayout, viewPager, loadingView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
