/*
 * View binding for the rebate list screen that holds a LinearLayout root with a title bar, a tab
 * layout and a ViewPager. inflate creates the layout detached, attaches it only on request, and
 * always finishes in bind. bind checks the three ids in order and throws at the first missing one,
 * naming it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_rebate_list: a LinearLayout root holding titleLayout, tabLayout, viewPager.
 */
public final class ActivityRebateListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityRebateListBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the root is added afterwards,
        // which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_rebate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break carries the id of the missing view out
        // of the labelled block.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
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

            // The cast assumes the layout root is a LinearLayout.
            return new ActivityRebateListBinding((LinearLayout) rootView, titleLayout, tabLayout, viewPager);
        }
        // Reached only through a break, and turns the id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
