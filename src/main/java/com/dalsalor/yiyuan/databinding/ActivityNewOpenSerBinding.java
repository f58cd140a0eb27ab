/*
 * Abstract binding for activity_new_open_ser. It holds an empty view, a RecyclerView and a remark
 * TextView, each assigned once in the constructor, plus a bindable OpenServerBean. Subclasses
 * implement setBean, and getBean returns whatever is currently stored in mBean, which may be null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActivityNewOpenSerBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvNoOpenRemark;

    /**
     * Bindable bean whose no-open remark the concrete binding writes into tvNoOpenRemark; it is
     * null until setBean is called.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.OpenServerBean mBean;

    protected ActivityNewOpenSerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvNoOpenRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tvNoOpenRemark = tvNoOpenRemark;
    }

    /**
     * Implementations store the bean and schedule a rebind, so views change on the next
     * executeBindings, not inside this call.
     */
    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.details.OpenServerBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.OpenServerBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityNewOpenSerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default DataBindingComponent,
        // so the caller must place the root in a hierarchy.
        return ViewDataBinding.<ActivityNewOpenSerBinding>inflateInternal(inflater, R.layout.activity_new_open_ser, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
