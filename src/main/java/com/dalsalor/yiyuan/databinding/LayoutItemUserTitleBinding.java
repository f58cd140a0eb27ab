/*
 * Abstract binding for a user title item. It exposes five views of the layout and one bindable
 * UserTitleBean whose setter the subclass implements. Callers inflate through inflate, then call
 * setData. The subclass turns that bean into text on tvTitle at the next binding pass.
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

public abstract class LayoutItemUserTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout childRoot;

    @NonNull
    public final android.widget.LinearLayout llTransformBackcolor;

    @NonNull
    public final android.widget.LinearLayout llTvTitleRoot;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * This is the layout's root view; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final android.widget.RelativeLayout userTitleRoot;

    /**
     * Returned by getData; null is allowed and ends up as an empty title.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.userinfo.UserTitleBean mData;

    protected LayoutItemUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout childRoot
        , android.widget.LinearLayout llTransformBackcolor
        , android.widget.LinearLayout llTvTitleRoot
        , android.widget.TextView tvTitle
        , android.widget.RelativeLayout userTitleRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRoot = childRoot;
        this.llTransformBackcolor = llTransformBackcolor;
        this.llTvTitleRoot = llTvTitleRoot;
        this.tvTitle = tvTitle;
        this.userTitleRoot = userTitleRoot;
    }

    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserTitleBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.userinfo.UserTitleBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutItemUserTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutItemUserTitleBinding>inflateInternal(inflater, R.layout.layout_item_user_title, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
