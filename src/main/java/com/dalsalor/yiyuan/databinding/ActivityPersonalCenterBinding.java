/*
 * Abstract binding for activity_personal_center. It exposes the screen's thirteen child views as
 * final fields, including a nested PersonalCenterTopBarBinding for the included top bar, together
 * with a bindable PersonalDetailResult. The concrete subclass fills the fields through the
 * constructor, implements setData, and uses the data to choose the follow label. getData returns
 * the currently stored result unchanged, and the static inflate builds the binding from the layout
 * through the default component.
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

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.LinearLayout dresUpLayout;

    @NonNull
    public final android.widget.LinearLayout followLayout;

    /**
     * This is a nested binding rather than a View. The concrete class registers it as a contained
     * binding and forwards invalidation, pending checks and lifecycle owner to it.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBinding header;

    @NonNull
    public final android.view.View headerBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelRecycle;

    @NonNull
    public final android.widget.ImageView personalCenterBg;

    @NonNull
    public final com.dalsalor.yiyuan.custom.tabs.TabLayout personalCenterTabsTitle;

    @NonNull
    public final android.widget.TextView signature;

    @NonNull
    public final android.view.View statusBarTop;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final com.dalsalor.yiyuan.custom.UserTitleRecycleView userTitleItem;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Bindable result read by executeBindings for the follow label. It is null until setData is
     * called.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.personal.PersonalDetailResult mData;

    protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout dresUpLayout
        , android.widget.LinearLayout followLayout
        , com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBinding header
        , android.view.View headerBack
        , androidx.recyclerview.widget.RecyclerView labelRecycle
        , android.widget.ImageView personalCenterBg
        , com.dalsalor.yiyuan.custom.tabs.TabLayout personalCenterTabsTitle
        , android.widget.TextView signature
        , android.view.View statusBarTop
        , android.widget.TextView tvFollow
        , com.dalsalor.yiyuan.custom.UserTitleRecycleView userTitleItem
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The fields are final, so this constructor is the only place the thirteen view references
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.dresUpLayout = dresUpLayout;
        this.followLayout = followLayout;
        this.header = header;
        this.headerBack = headerBack;
        this.labelRecycle = labelRecycle;
        this.personalCenterBg = personalCenterBg;
        this.personalCenterTabsTitle = personalCenterTabsTitle;
        this.signature = signature;
        this.statusBarTop = statusBarTop;
        this.tvFollow = tvFollow;
        this.userTitleItem = userTitleItem;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the result and request a rebind, so tvFollow changes on the next
     * executeBindings pass.
     */
    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalDetailResult data);

    @Nullable
    public com.dalsalor.yiyuan.bean.personal.PersonalDetailResult getData() {
        return mData;
    }

    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default DataBindingComponent.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
