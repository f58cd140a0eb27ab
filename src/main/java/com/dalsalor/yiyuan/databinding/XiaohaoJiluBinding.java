/*
 * View binding for one row layout. Both inflate overloads create the views from the layout,
 * optionally add them to a parent, and hand the root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when all nine are found. Otherwise it throws,
 * naming the first id that was missing. Every view field is final and set once by the constructor.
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
 * View binding for xiaohao_jilu: a LinearLayout root holding tvOrderId, ivGameIcon, tvGameName, tvGameNameSuffix, tvNickname, tvTime, tvRecyclePtb, tvRedeemPtb, tvStatus.
 */
public final class XiaohaoJiluBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final ImageView ivGameIcon;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameNameSuffix;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvRecyclePtb;

    @NonNull
    public final TextView tvRedeemPtb;

    @NonNull
    public final TextView tvStatus;

    public XiaohaoJiluBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderId, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGameNameSuffix, @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull TextView tvRecyclePtb, @NonNull TextView tvRedeemPtb, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvOrderId = tvOrderId;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvRecyclePtb = tvRecyclePtb;
        this.tvRedeemPtb = tvRedeemPtb;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no ViewGroup to build LayoutParams
        // from, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the returned view as
        // the layout root rather than the parent, while the parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.xiaohao_jilu, parent, false);
        // Setting attachToParent to true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XiaohaoJiluBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.tv_order_id;
            // findChildViewById searches the views under rootView; a null result leaves the
            // labeled block at once and skips the later lookups.
            TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_name_suffix;
            TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvGameNameSuffix == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_recycle_ptb;
            TextView tvRecyclePtb = ViewBindings.findChildViewById(rootView, id);
            if (tvRecyclePtb == null) {
                break missingId;
            }

            id = R.id.tv_redeem_ptb;
            TextView tvRedeemPtb = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemPtb == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all nine views exist; rootView must itself be a LinearLayout or
            // the cast throws ClassCastException.
            return new XiaohaoJiluBinding((LinearLayout) rootView, tvOrderId, ivGameIcon, tvGameName, tvGameNameSuffix, tvNickname, tvTime, tvRecyclePtb, tvRedeemPtb, tvStatus);
        }
        // Only a break gets here. Example: a layout lacking tv_time passes the first five checks
        // and breaks at the sixth with id set to R.id.tv_time, so the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
