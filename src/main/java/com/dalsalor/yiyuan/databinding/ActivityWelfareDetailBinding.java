/*
 * Binds the activity_welfare_detail layout: a LinearLayout root plus a title bar, two text views
 * and an apply button, each held as a final field. Both inflate overloads inflate the layout and
 * then hand the root to bind, so every path to an instance goes through bind's id lookups. An
 * instance is built only when all four children are found.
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
 * View binding for activity_welfare_detail: a LinearLayout root holding titleLayout, tvTitle, tvContent, btnApply.
 */
public final class ActivityWelfareDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnApply;

    public ActivityWelfareDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView btnApply) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnApply = btnApply;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to take layout params from, and the root
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply, but attaching is done by hand below; if
        // attachToParent is true while parent is null, parent.addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_welfare_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelfareDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block past the constructor call; because id
        // is set before each lookup, it always holds the id that failed.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            TextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails with a
            // ClassCastException.
            return new ActivityWelfareDetailBinding((LinearLayout) rootView, titleLayout, tvTitle, tvContent, btnApply);
        }
        // For example, if tv_title is absent, id is still R.id.tv_title and the message ends with
        // that resource name, such as "...:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
