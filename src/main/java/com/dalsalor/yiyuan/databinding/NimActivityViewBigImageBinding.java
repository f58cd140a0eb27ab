/*
 * View binding for the big image screen. inflate creates the layout and passes its root to bind,
 * which looks up the four child views by id and wraps them with the root in a new instance. bind
 * fails fast with a NullPointerException naming the first id it cannot find. Callers therefore get
 * either a complete binding or an exception, never a binding with null fields.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for nim_activity_view_big_image: a LinearLayout root holding titleLayout, viewPager, loadingView, saveButton.
 */
public final class NimActivityViewBigImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView saveButton;

    public NimActivityViewBigImageBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull ViewPager viewPager, @NonNull ProgressBar loadingView, @NonNull TextView saveButton) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false uses parent only for layout params; the view is added
        // by hand below, so bind always receives the inflated root. parent must be non-null when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.nim_activity_view_big_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimActivityViewBigImageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and the block is
        // left, id still holds the missing view's resource id for the message below.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.save_button;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new NimActivityViewBigImageBinding((LinearLayout) rootView, titleLayout, viewPager, loadingView, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
