/*
 * Binds five views of a LinearLayout-rooted layout by id lookups, without the data-binding
 * runtime. inflate builds the view tree and hands its root to bind. bind looks up each view in
 * turn and either returns a binding holding all five or throws, naming the first id it could not
 * find.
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
 * View binding for activity_auth_current_phone: a LinearLayout root holding titleLayout, etPhone, tvGetCode, etCode, btnSubmit.
 */
public final class ActivityAuthCurrentPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView btnSubmit;

    public ActivityAuthCurrentPhoneBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull EditText etPhone, @NonNull TextView tvGetCode, @NonNull EditText etCode, @NonNull TextView btnSubmit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.etCode = etCode;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view itself, so the binding wraps the
        // layout root rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_auth_current_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out while id still holds the id just tried, so
        // the code after the block reports that exact view.
        missingId: {
            // Lookups search only the descendants of rootView; rootView itself is never matched.
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAuthCurrentPhoneBinding((LinearLayout) rootView, titleLayout, etPhone, tvGetCode, etCode, btnSubmit);
        }
        // getResourceName gives the full package:type/entry name. For example, if the fourth
        // lookup fails, the message ends with id/et_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
