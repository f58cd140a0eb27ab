/*
 * Holds typed references to a recommendation dialog's root and four child views, built either by
 * inflating the layout or by binding an existing view. Both inflate overloads end in bind. bind
 * looks each child up by id and either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for dialog_game_recommend: a FrameLayout root holding viewRootLayout, rvTipsName, closeView, viewPager.
 */
public final class DialogGameRecommendBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout viewRootLayout;

    @NonNull
    public final RecyclerView rvTipsName;

    @NonNull
    public final TextView closeView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views as given, with no checks; bind is the path that verifies each one exists.
     */
    public DialogGameRecommendBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout viewRootLayout, @NonNull RecyclerView rvTipsName, @NonNull TextView closeView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewRootLayout = viewRootLayout;
        this.rvTipsName = rvTipsName;
        this.closeView = closeView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards when asked; with attachToParent
        // true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_game_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGameRecommendBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still names the missing view;
        // lookups run in field order and stop at the first failure.
        missingId: {
            id = R.id.view_root_layout;
            LinearLayout viewRootLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewRootLayout == null) {
                break missingId;
            }

            id = R.id.rv_tips_name;
            RecyclerView rvTipsName = ViewBindings.findChildViewById(rootView, id);
            if (rvTipsName == null) {
                break missingId;
            }

            id = R.id.close_view;
            TextView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new DialogGameRecommendBinding((FrameLayout) rootView, viewRootLayout, rvTipsName, closeView, viewPager);
        }
        // Turns the numeric id into its resource name for the message, for example the entry for
        // close_view when that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
