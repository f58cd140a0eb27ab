/*
 * Abstract binding for the item_rec_top_icon_list layout; it has no view fields and adds only a
 * static inflate factory.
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

public abstract class ItemRecTopIconListBinding extends ViewDataBinding {
    protected ItemRecTopIconListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecTopIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and uses the default DataBindingUtil component.
        return ViewDataBinding.<ItemRecTopIconListBinding>inflateInternal(inflater, R.layout.item_rec_top_icon_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
