/*
 * Abstract binding for the personal label item, exposing two TextViews, tvCount and tvName, plus
 * two static inflate helpers. The helpers inflate R.layout.item_personal_label_layout through
 * ViewDataBinding.inflateInternal with the default binding component; the concrete subclass maps
 * the two views and passes them to the constructor in that order.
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

public abstract class ItemPersonalLabelLayoutBinding extends ViewDataBinding {
    /**
     * Final, filled from the subclass's slot 1 at construction.
     */
    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * Final, filled from the subclass's slot 2 at construction.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemPersonalLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPersonalLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPersonalLabelLayoutBinding>inflateInternal(inflater, R.layout.item_personal_label_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root is returned standalone.
        return ViewDataBinding.<ItemPersonalLabelLayoutBinding>inflateInternal(inflater, R.layout.item_personal_label_layout, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
