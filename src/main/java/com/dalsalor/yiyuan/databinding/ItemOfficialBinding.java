/*
 * Abstract binding that holds one bindable NewMessageDetailBean and inflates the item_official
 * layout; subclasses must implement setItem, while getItem returns the stored field, which stays
 * null until setItem runs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ItemOfficialBinding extends ViewDataBinding {
    /**
     * Protected so the implementing subclass can assign it inside setItem.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.message.NewMessageDetailBean mItem;

    protected ItemOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.dalsalor.yiyuan.bean.message.NewMessageDetailBean item);

    @Nullable
    public com.dalsalor.yiyuan.bean.message.NewMessageDetailBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false the parent is used only
        // for layout parameters.
        return ViewDataBinding.<ItemOfficialBinding>inflateInternal(inflater, R.layout.item_official, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
