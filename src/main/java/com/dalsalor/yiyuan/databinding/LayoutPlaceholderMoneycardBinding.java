/*
 * Binds a layout whose FrameLayout root contains one required TextView. inflate creates the
 * layout, adds it to the parent if asked and passes the root to bind. bind looks up the TextView
 * and either builds the binding or throws a NullPointerException that names the missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for layout_placeholder_moneycard: a FrameLayout root holding placeholder.
 */
public final class LayoutPlaceholderMoneycardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView placeholder;

    public LayoutPlaceholderMoneycardBinding(@NonNull FrameLayout rootView, @NonNull TextView placeholder) {
        this.rootView = rootView;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlaceholderMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; layout params declared on the XML root are
        // therefore not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlaceholderMoneycardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root that bind expects;
        // when attachToParent is true, the root is added to the parent afterward.
        View root = inflater.inflate(R.layout.layout_placeholder_moneycard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlaceholderMoneycardBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labeled block with id still set to the missing view's
        // id, and control falls through to the throw.
        missingId: {
            id = R.id.placeholder;
            TextView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            // Casting requires the supplied root to be a FrameLayout.
            return new LayoutPlaceholderMoneycardBinding((FrameLayout) rootView, placeholder);
        }
        // Converts the id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
