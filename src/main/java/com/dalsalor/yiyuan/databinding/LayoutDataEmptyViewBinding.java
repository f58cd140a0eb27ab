/*
 * Both inflate overloads funnel into bind, which looks up the text view by id. It then either
 * builds the binding from that view and the root, or throws a NullPointerException naming the
 * missing id.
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
 * View binding for layout_data_empty_view: a LinearLayout root holding tvEmptyTip.
 */
public final class LayoutDataEmptyViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvEmptyTip;

    public LayoutDataEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyTip) {
        this.rootView = rootView;
        this.tvEmptyTip = tvEmptyTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. When attachToParent is true the view is added
        // afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_data_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the error path, with id
        // still holding the id that was looked up.
        missingId: {
            id = R.id.tv_empty_tip;
            TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTip == null) {
                break missingId;
            }

            return new LayoutDataEmptyViewBinding((LinearLayout) rootView, tvEmptyTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
