/*
 * Provides a typed handle on a tip dialog whose root LinearLayout contains one required text view.
 * inflate creates the view without attaching it, adds it to the parent if asked, and passes it to
 * bind. bind throws a NullPointerException naming btn_know if that child is absent.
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
 * View binding for dialog_gift_tip_know: a LinearLayout root holding btnKnow.
 */
public final class DialogGiftTipKnowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnKnow;

    public DialogGiftTipKnowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKnow) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftTipKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftTipKnowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind then casts; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_gift_tip_know, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftTipKnowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before the search keeps the right resource name for the error message
            // after the break.
            id = R.id.btn_know;
            TextView btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new DialogGiftTipKnowBinding((LinearLayout) rootView, btnKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
