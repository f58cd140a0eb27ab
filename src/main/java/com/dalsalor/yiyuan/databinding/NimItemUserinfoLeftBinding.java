/*
 * Abstract binding for the nim_item_userinfo_left layout that keeps an avatar image, a name text,
 * a content frame and a linear layout as public final view fields. The fields are set once in the
 * constructor, and one inflate factory uses the default data binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class NimItemUserinfoLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.FrameLayout contentContainer;

    @NonNull
    public final android.widget.LinearLayout replayRoot;

    protected NimItemUserinfoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvName
        , android.widget.FrameLayout contentContainer
        , android.widget.LinearLayout replayRoot) {
        // super must run first; each of the four final fields is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.contentContainer = contentContainer;
        this.replayRoot = replayRoot;
    }

    @NonNull
    public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is inflated into the optional parent and attached only when attachToRoot is
        // true; this class offers no overload without a parent.
        return ViewDataBinding.<NimItemUserinfoLeftBinding>inflateInternal(inflater, R.layout.nim_item_userinfo_left, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
