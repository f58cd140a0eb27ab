/*
 * Holds typed references into the dialog_voicesms view tree: inflate builds the tree and hands it
 * to bind, which finds both buttons by ID and throws if either is absent. All fields are final
 * once built.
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

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for dialog_voicesms: a LinearLayout root holding btnCancel, btnConfirm.
 */
public final class DialogVoicesmsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    public DialogVoicesmsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVoicesmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVoicesmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params; attaching,
        // when requested, is done by addView below.
        View root = inflater.inflate(R.layout.dialog_voicesms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVoicesmsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, with id still set to the
        // ID that failed; if btn_confirm is missing, id equals R.id.btn_confirm when the message
        // is built.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout.
            return new DialogVoicesmsBinding((LinearLayout) rootView, btnCancel, btnConfirm);
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
