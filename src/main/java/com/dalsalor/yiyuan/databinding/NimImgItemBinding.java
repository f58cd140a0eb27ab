/*
 * Abstract binding for the nim_img_item layout that holds its text view and image view as public
 * final fields and inflates the layout through the default data binding component.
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

public abstract class NimImgItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView gifTag;

    @NonNull
    public final android.widget.ImageView image;

    protected NimImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gifTag
        , android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifTag = gifTag;
        this.image = image;
    }

    @NonNull
    public static NimImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.nim_img_item into the given parent, attaching it only
        // when attachToRoot is true, and returns the binding typed for that layout.
        return ViewDataBinding.<NimImgItemBinding>inflateInternal(inflater, R.layout.nim_img_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
