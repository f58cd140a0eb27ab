/*
 * Wraps the logout screen's inflated tree for typed access. inflate creates the tree unattached
 * and optionally adds it to a parent. bind then resolves the TitleLayout and FrameLayout children
 * by id, and throws a NullPointerException naming the first absent id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_logout_main: a LinearLayout root holding titleLayout, container.
 */
public final class ActivityLogoutMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final FrameLayout container;

    /**
     * Public, unlike the lookup path: it checks nothing and stores the given views as they are.
     */
    public ActivityLogoutMainBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoutMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and added only afterwards, so bind always receives the
        // inflated root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_logout_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoutMainBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before each lookup, so the break leaves the id of whichever
        // view was missing first: title_layout, then container.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout. Another root
            // type throws ClassCastException.
            return new ActivityLogoutMainBinding((LinearLayout) rootView, titleLayout, container);
        }
        // Converts the failing numeric id to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
