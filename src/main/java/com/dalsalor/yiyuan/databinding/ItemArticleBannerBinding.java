/*
 * Inflates or binds a layout whose root is a FrameLayout and holds a ViewPager with ID view_pager.
 * Both inflate overloads end in bind, which looks up that child and builds the binding from it. If
 * the child is missing, bind throws a NullPointerException naming the ID. The class keeps no state
 * beyond the two final view references.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for item_article_banner: a FrameLayout root holding viewPager.
 */
public final class ItemArticleBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    public ItemArticleBannerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which is the same as calling the
        // three-argument form with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here (false), so the returned View is the layout's own root;
        // attaching is done by hand below. Parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_article_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is given the inflated root, not the parent, so the lookups search the layout's own
        // tree.
        return bind(root);
    }

    @NonNull
    public static ItemArticleBannerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path below with id still
        // holding the ID that was missing.
        missingId: {
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new ItemArticleBannerBinding((FrameLayout) rootView, viewPager);
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
