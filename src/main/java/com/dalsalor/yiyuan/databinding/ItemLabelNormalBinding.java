/*
 * Base binding for item_label_normal that exposes the tvLabel TextView and a bindable
 * GameTagListBean variable. The subclass implements setBean, getBean reads the stored bean, and
 * inflate builds the layout with the default binding component.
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

public abstract class ItemLabelNormalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Written only through setBean in the subclass; null is allowed and shows as empty label text
     * there.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.GameTagListBean mBean;

    protected ItemLabelNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.GameTagListBean getBean() {
        // Returns the last bean passed to setBean, or null if none was set.
        return mBean;
    }

    @NonNull
    public static ItemLabelNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemLabelNormalBinding>inflateInternal(inflater, R.layout.item_label_normal, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
