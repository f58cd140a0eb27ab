/*
 * Wraps the welfare application screen's view tree in typed references to a title bar, a form
 * container and a submit view. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind checks the three children in order and, if any is
 * absent, throws with the resource name of the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_welfare_apply: a LinearLayout root holding titleLayout, formLayout, btnSubmit.
 */
public final class ActivityWelfareApplyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Held as a LinearLayout, so the view with id form_layout must be a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout formLayout;

    /**
     * Typed as TextView, so any TextView subclass with this id fits.
     */
    @NonNull
    public final TextView btnSubmit;

    public ActivityWelfareApplyBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull LinearLayout formLayout, @NonNull TextView btnSubmit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.formLayout = formLayout;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no layout parameters from the layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelfareApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, which is the view bind
        // searches.
        View root = inflater.inflate(R.layout.activity_welfare_apply, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelfareApplyBinding bind(@NonNull View rootView) {
        int id;
        // id names the latest lookup, so a break reports the first child that was not found.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.form_layout;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to pass.
            return new ActivityWelfareApplyBinding((LinearLayout) rootView, titleLayout, formLayout, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
