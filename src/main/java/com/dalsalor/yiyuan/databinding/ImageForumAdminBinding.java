/*
 * Abstract data-binding base that exposes one child view, ivAvatar, found by ID in the subclass
 * and handed to this constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageForumAdminBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    protected ImageForumAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }
}
