/*
 * Holds the follow button and item layout of a new-follower list item, plus one bindable value, a
 * MessageBean page result. setItem is abstract. The subclass writes the nickname and the follow
 * label from that value. getItem returns the last value set, possibly null.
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

public abstract class ItemNewFanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView followButton;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    /**
     * Set only through setItem and possibly null. The subclass renders null with no nickname and
     * with the same label as a zero focus status.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result mItem;

    protected ItemNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView followButton
        , android.widget.LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.itemLayout = itemLayout;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result item);

    @Nullable
    public com.dalsalor.yiyuan.bean.message.MessageBean.Data.Page.Result getItem() {
        return mItem;
    }

    /**
     * Inflates item_new_fan with the default binding component. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNewFanBinding>inflateInternal(inflater, R.layout.item_new_fan, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
