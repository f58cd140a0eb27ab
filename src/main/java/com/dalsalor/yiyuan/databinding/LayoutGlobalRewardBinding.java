/*
 * Abstract binding for the global reward layout. It holds the author image and the reward
 * container views, plus one bindable message object. The concrete subclass supplies the message
 * setter. inflate is the entry point: it inflates the layout resource with the default binding
 * component and returns the binding object built for that layout.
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

public abstract class LayoutGlobalRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAuthor;

    @NonNull
    public final android.widget.LinearLayout rewardContainer;

    /**
     * Read by getMessage and written by the subclass's setMessage, which also marks it dirty and
     * schedules a rebind.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean mMessage;

    protected LayoutGlobalRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAuthor
        , android.widget.LinearLayout rewardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthor = ivAuthor;
        this.rewardContainer = rewardContainer;
    }

    public abstract void setMessage(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean message);

    @Nullable
    public com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean getMessage() {
        return mMessage;
    }

    @NonNull
    public static LayoutGlobalRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutGlobalRewardBinding>inflateInternal(inflater, R.layout.layout_global_reward, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
