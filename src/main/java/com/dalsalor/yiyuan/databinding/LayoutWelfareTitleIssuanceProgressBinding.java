package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for layout_welfare_title_issuance_progress.
 */
public final class LayoutWelfareTitleIssuanceProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    private LayoutWelfareTitleIssuanceProgressBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWelfareTitleIssuanceProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWelfareTitleIssuanceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_welfare_title_issuance_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWelfareTitleIssuanceProgressBinding bind(@NonNull View rootView) {
        return new LayoutWelfareTitleIssuanceProgressBinding((LinearLayout) rootView);
    }
}
