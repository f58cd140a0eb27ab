/*
 * Stacks two full-size ImageViews in a FrameLayout: the avatar, inset on every side and cropped to
 * a circle by Glide, under a frame image that fills the whole view. setAvatar loads both, and the
 * frame stays GONE when no frame URL is given.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A round avatar with an optional decorative frame drawn over it.
 */
public class CustomAvatarView extends FrameLayout {

    public final ImageView avatar;
    public final ImageView frame;

    public CustomAvatarView(Context context) {
        this(context, null);
    }

    public CustomAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatar = new ImageView(context);
        LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // 6dp in pixels, e.g. 18 at density 3.0; the cast drops any fraction.
        int inset = (int) (6 * getResources().getDisplayMetrics().density);
        inner.setMargins(inset, inset, inset, inset);
        addView(avatar, inner);
        frame = new ImageView(context);
        frame.setVisibility(GONE);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAvatar(String avatarUrl, String frameUrl) {
        Glide.with(this).load(avatarUrl).apply(RequestOptions.circleCropTransform()).into(avatar);
        // Visibility is set on every call, so reusing the view with an empty frameUrl hides a
        // frame shown for an earlier avatar.
        frame.setVisibility(TextUtils.isEmpty(frameUrl) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(frameUrl)) {
            Glide.with(this).load(frameUrl).into(frame);
        }
    }
}
