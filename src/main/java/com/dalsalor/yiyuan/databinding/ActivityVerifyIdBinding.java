/*
 * Wraps the identity verification screen's view tree in typed references. inflate inflates without
 * attaching, adds the root to the parent itself when asked, and then calls bind. bind looks up
 * five children in a fixed order and builds the binding only if each one is found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_verify_id: a LinearLayout root holding titleLayout, tvTip, etName, etIdCard, btnSubmit.
 */
public final class ActivityVerifyIdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etIdCard;

    /**
     * Held as a TextView, so the view with this id may be any TextView subclass, a Button
     * included.
     */
    @NonNull
    public final TextView btnSubmit;

    public ActivityVerifyIdBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView tvTip, @NonNull EditText etName, @NonNull EditText etIdCard, @NonNull TextView btnSubmit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvTip = tvTip;
        this.etName = etName;
        this.etIdCard = etIdCard;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout parameters from the layout are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root instead of the parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.activity_verify_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyIdBinding bind(@NonNull View rootView) {
        int id;
        // On each break, id still names the lookup that failed. For example, if et_name is absent,
        // the message names et_name even when et_id_card is also absent.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            // The found view is cast to EditText on assignment, so a view of another class throws
            // ClassCastException.
            EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to pass.
            return new ActivityVerifyIdBinding((LinearLayout) rootView, titleLayout, tvTip, etName, etIdCard, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
