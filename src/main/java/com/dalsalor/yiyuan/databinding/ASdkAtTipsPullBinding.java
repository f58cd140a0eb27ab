/*
 * Binding base for the a_sdk_at_tips_pull layout. It keeps the circle name, content and group name
 * text views and a tips bean, while a subclass implements setTipsBean to push the bean into those
 * views. inflate builds the binding through ViewDataBinding with the default component.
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

public abstract class ASdkAtTipsPullBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCircleName;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvGroupName;

    /**
     * getTipsBean reads this field, and it stays null until setTipsBean is called.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean mTipsBean;

    protected ASdkAtTipsPullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCircleName
        , android.widget.TextView tvContent
        , android.widget.TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCircleName = tvCircleName;
        this.tvContent = tvContent;
        this.tvGroupName = tvGroupName;
    }

    public abstract void setTipsBean(@Nullable com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean tipsBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean getTipsBean() {
        return mTipsBean;
    }

    @NonNull
    public static ASdkAtTipsPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout joins root, which may be null.
        return ViewDataBinding.<ASdkAtTipsPullBinding>inflateInternal(inflater, R.layout.a_sdk_at_tips_pull, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
