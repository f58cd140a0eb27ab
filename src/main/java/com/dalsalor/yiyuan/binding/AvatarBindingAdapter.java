/*
 * Passes an avatar URL and a frame URL to a CustomAvatarView, and does nothing when the view is
 * null.
 */
package com.dalsalor.yiyuan.binding;

import com.dalsalor.common.view.CustomAvatarView;

public class AvatarBindingAdapter {

    public static void setAvatar(CustomAvatarView view, String avatarUrl, String frameUrl) {
        if (view != null) view.setAvatar(avatarUrl, frameUrl);
    }
}
