/*
 * Exposes a label layout's image view and a bindable bean variable. Callers set the bean through
 * the abstract setBean, and the concrete subclass records it and schedules a rebind that writes
 * the bean's name into a text view. inflate builds the binding through the data binding runtime.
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

public abstract class NewLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView newLabelIv;

    /**
     * Holds the bean last passed to setBean; it is null until a bean is set, and getBean returns
     * it.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.GameTagListBean mBean;

    protected NewLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView newLabelIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newLabelIv = newLabelIv;
    }

    /**
     * Implementations store the bean and mark it dirty, so the next bind pass updates the label
     * text; null is accepted.
     */
    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.main.GameTagListBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.GameTagListBean getBean() {
        return mBean;
    }

    @NonNull
    public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned view.
        return ViewDataBinding.<NewLabelLayoutBinding>inflateInternal(inflater, R.layout.new_label_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
