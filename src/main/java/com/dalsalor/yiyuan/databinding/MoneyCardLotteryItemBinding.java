/*
 * Ties an inflated lottery card item to typed final fields for its card image and checked text.
 * inflate builds the tree from R.layout.money_card_lottery_item, adds it to a parent only on
 * request, and passes it to bind. bind finds both children by id in a fixed order, and it throws
 * on the first missing one, naming it by its resource name. A binding exists only when both
 * children are found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for money_card_lottery_item: a FrameLayout root holding cardImage, checkedView.
 */
public final class MoneyCardLotteryItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView checkedView;

    /**
     * Stores the views unchecked; bind checks that each one exists before calling this.
     */
    public MoneyCardLotteryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardImage, @NonNull TextView checkedView) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.checkedView = checkedView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyCardLotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyCardLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches; the attachment below is done by hand after
        // inflation.
        View root = inflater.inflate(R.layout.money_card_lottery_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneyCardLotteryItemBinding bind(@NonNull View rootView) {
        // Keeps the id last looked up, so a break reports the exact child that was absent.
        int id;
        missingId: {
            id = R.id.card_image;
            // Looks among rootView's descendants; if card_image is missing, checked_view is never
            // searched for.
            ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.checked_view;
            TextView checkedView = ViewBindings.findChildViewById(rootView, id);
            if (checkedView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a FrameLayout, even when both
            // children were found.
            return new MoneyCardLotteryItemBinding((FrameLayout) rootView, cardImage, checkedView);
        }
        // Reached only through a break; converts the failing id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
