/*
 * Abstract binding for item_message_setting. It exposes a SwitchCompat and a bindable
 * MessageConfigBean item. setItem is left to the subclass, which decides how storing the item
 * marks the binding dirty. getItem returns the last value stored, which is null until an item is
 * set.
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

public abstract class ItemMessageSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;

    @Bindable
    protected com.dalsalor.yiyuan.bean.message.MessageConfigBean mItem;

    protected ItemMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
    }

    public abstract void setItem(@Nullable com.dalsalor.yiyuan.bean.message.MessageConfigBean item);

    @Nullable
    public com.dalsalor.yiyuan.bean.message.MessageConfigBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageSettingBinding>inflateInternal(inflater, R.layout.item_message_setting, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
