/*
 * Plain view binding, with no binding expressions, that gives typed references to the hint
 * screen's views. Both inflate overloads build the view tree and then delegate to bind. bind looks
 * up each required child by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The fields are final and assigned once, so the binding holds the
 * views found at bind time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_logout_hint: a LinearLayout root holding ivAgree, tvAgreement, btnReturn, btnNext.
 */
public final class FragmentLogoutHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView btnReturn;

    @NonNull
    public final TextView btnNext;

    public FragmentLogoutHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgree, @NonNull TextView tvAgreement, @NonNull TextView btnReturn, @NonNull TextView btnNext) {
        this.rootView = rootView;
        this.ivAgree = ivAgree;
        this.tvAgreement = tvAgreement;
        this.btnReturn = btnReturn;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLogoutHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogoutHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout params, while
        // attaching is done separately so the root can be handed to bind in both cases.
        View root = inflater.inflate(R.layout.fragment_logout_hint, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true; the one-argument
            // overload passes null together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogoutHintBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor call with id still
        // holding the missing view's id. For example, if iv_agree and tv_agreement are found but
        // btn_return is not, id is R.id.btn_return when the block is left.
        missingId: {
            id = R.id.iv_agree;
            ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.btn_return;
            TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnReturn == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; the root itself is never looked
            // up by id.
            return new FragmentLogoutHintBinding((LinearLayout) rootView, ivAgree, tvAgreement, btnReturn, btnNext);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
