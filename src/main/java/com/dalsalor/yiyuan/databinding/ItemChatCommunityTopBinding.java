/*
 * Abstract binding for the community top-icon row that stores one bindable icon bean. Callers
 * inflate it through inflateInternal, then pass a bean to bind or setData. The subclass implements
 * setData, and getData returns the stored field, which is null until a bean is set.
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

public abstract class ItemChatCommunityTopBinding extends ViewDataBinding {
    @Bindable
    protected com.dalsalor.yiyuan.bean.chart.community.TopIconBean mData;

    protected ItemChatCommunityTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.chart.community.TopIconBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.chart.community.TopIconBean getData() {
        return mData;
    }

    /** Sets the icon this row shows. */
    public void bind(@Nullable com.dalsalor.yiyuan.bean.chart.community.TopIconBean data) {
        setData(data);
    }

    @NonNull
    public static ItemChatCommunityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so no custom component
        // reaches this binding.
        return ViewDataBinding.<ItemChatCommunityTopBinding>inflateInternal(inflater, R.layout.item_chat_community_top, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
