/*
 * Declares the abstract data binding for fragment_recommend_main, with nine view references and no
 * bindable variables. FragmentRecommendMainBindingImpl maps the layout and passes those views into
 * the constructor. Callers get an instance through inflate, which lets ViewDataBinding inflate the
 * layout and return the matching binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentRecommendMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopView;

    @NonNull
    public final com.dalsalor.common.view.download.HomeDownTipView homeDownTipView;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout llTopContent;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final com.dalsalor.yiyuan.custom.tabs.TabLayout tabLayout;

    /**
     * Typed as plain View, as is viewBgWhite, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewBgImage;

    @NonNull
    public final android.view.View viewBgWhite;

    @NonNull
    public final com.dalsalor.yiyuan.custom.CatchViewPage viewPager;

    /**
     * The parameter order matches binding slots 1 to 9 of the implementation; each view is stored
     * as given.
     */
    protected FragmentRecommendMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTopView
        , com.dalsalor.common.view.download.HomeDownTipView homeDownTipView
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout llTopContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.dalsalor.yiyuan.custom.tabs.TabLayout tabLayout
        , android.view.View viewBgImage
        , android.view.View viewBgWhite
        , com.dalsalor.yiyuan.custom.CatchViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopView = clTopView;
        this.homeDownTipView = homeDownTipView;
        this.ivSearch = ivSearch;
        this.llTopContent = llTopContent;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewBgImage = viewBgImage;
        this.viewBgWhite = viewBgWhite;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_recommend_main into root, attaching it only when attachToRoot is true,
        // and uses the default DataBindingComponent.
        return ViewDataBinding.<FragmentRecommendMainBinding>inflateInternal(inflater, R.layout.fragment_recommend_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
