/*
 * Wraps an existing view as a binding whose only member is the root; there are no child fields to
 * look up.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the issuance progress part of activity_join_rebate_info: its root only.
 */
public final class LayoutWelfareTitleIssuanceProgressBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private LayoutWelfareTitleIssuanceProgressBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWelfareTitleIssuanceProgressBinding bind(@NonNull View rootView) {
        // Performs no lookups, so bind never throws for a missing child and accepts any view,
        // including one of any type.
        return new LayoutWelfareTitleIssuanceProgressBinding(rootView);
    }
}
