/*
 * Holds direct references to the root LinearLayout, a ShapeableImageView and a TextView of the
 * focus-user item layout, each looked up once by ID. inflate builds the layout and hands it to
 * bind, which checks that both children exist before constructing the holder.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.welvezo.youxiaofuqt.R;

public final class ItemFocusUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView siv;

    @NonNull
    public final TextView tv;

    public ItemFocusUserBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView siv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.siv = siv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the result is the item's own root rather than the parent.
        // When attachToParent is true, the parent must be non-null, because the view is then added
        // to it by hand.
        View root = inflater.inflate(R.layout.item_focus_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFocusUserBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the most recent lookup, so a break out of this block names exactly
        // the missing child in the NullPointerException below. The root must itself be a
        // LinearLayout, or the cast fails.
        missingId: {
            id = R.id.siv;
            ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
            if (siv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemFocusUserBinding((LinearLayout) rootView, siv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
