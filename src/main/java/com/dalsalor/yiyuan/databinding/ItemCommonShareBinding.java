/*
 * Exposes the share item layout's single TextView and inflates that layout through the data
 * binding framework, using the default binding component.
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

public abstract class ItemCommonShareBinding extends ViewDataBinding {
    /**
     * Filled in by the subclass from the mapped views; it is the view registered under
     * R.id.tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return ViewDataBinding.<ItemCommonShareBinding>inflateInternal(inflater, R.layout.item_common_share, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied.
        return ViewDataBinding.<ItemCommonShareBinding>inflateInternal(inflater, R.layout.item_common_share, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
