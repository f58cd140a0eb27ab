/*
 * Abstract data binding type for the double welfare item layout. It holds one bindable
 * GameWefareDescBean, which the generated subclass sets and getBean reads back. inflate creates
 * the concrete binding from R.layout.layout_wefare_double_item.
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

public abstract class LayoutWefareDoubleItemBinding extends ViewDataBinding {
    /**
     * Stays null until setBean runs, and getBean returns it as is.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.game.GameWefareDescBean mBean;

    protected LayoutWefareDoubleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the generated subclass, which stores the bean, marks it dirty and notifies
     * listeners.
     */
    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.game.GameWefareDescBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.game.GameWefareDescBean getBean() {
        return mBean;
    }

    @NonNull
    public static LayoutWefareDoubleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding with the default DataBindingComponent; when
        // attachToRoot is true, the view is added to root.
        return ViewDataBinding.<LayoutWefareDoubleItemBinding>inflateInternal(inflater, R.layout.layout_wefare_double_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
