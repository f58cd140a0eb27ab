/*
 * Declares the typed view fields and bindable values for the community forum layout, leaving the
 * setters abstract for a subclass. The constructor only stores each view passed in and forwards
 * the observed-field count to ViewDataBinding. Three of the fields hold nested
 * ImageForumAdminBinding instances rather than views. The inflate methods build
 * fragment_community_forum without a parent and without attaching it, returning the binding
 * produced for that layout. Focus, admin state, texts and the top configuration are supplied
 * through the abstract setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.custom.NestedScrollableHost;
import com.dalsalor.yiyuan.main.home.view.GradientTabLayoutContainer;
import com.dalsalor.yiyuan.main.home.view.HeaderScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityForumBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final ConstraintLayout constraintMiddle;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final FrameLayout frameThird;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final FrameLayout frameFourth;
    @NonNull
    public final NestedScrollableHost nestedScrollHost;
    @NonNull
    public final HeaderScrollView headerScroll;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final LinearLayout linearFourth;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerFirst;
    /**
     * These three are bindings of included layouts, not views; their own views are reached through
     * each binding's fields.
     */
    @NonNull
    public final ImageForumAdminBinding adminFirst;
    @NonNull
    public final ImageForumAdminBinding adminSecond;
    @NonNull
    public final ImageForumAdminBinding adminThird;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final RecyclerView recyclerThird;
    @NonNull
    public final GradientTabLayoutContainer tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final ImageView imageEighth;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final View viewThird;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Bindable values behind the abstract setters. Assigning these public fields directly runs no
     * setter code, so it does not by itself update any view.
     */
    @Bindable
    public boolean mFocused;
    @Bindable
    public boolean mAdmin;
    @Bindable
    public String mDescription;
    @Bindable
    public CommunityTopConfigBean mTopConfig;
    @Bindable
    public String mSubTitle;
    @Bindable
    public String mTitle;

    /**
     * Arguments must arrive in exactly the order listed. Many share a type, so swapping two would
     * still compile but store the wrong view in a field.
     */
    public FragmentCommunityForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CardView cardView, ConstraintLayout constraintTop,
        ConstraintLayout constraintMiddle, ConstraintLayout constraintBottom,
        FrameLayout frameThird, FrameLayout frameFirst, FrameLayout frameSecond,
        FrameLayout frameFourth, NestedScrollableHost nestedScrollHost,
        HeaderScrollView headerScroll, ImageView imageFirst, ImageView imageSecond,
        ImageView imageThird, LinearLayout linearFirst, LinearLayout linearSecond,
        LinearLayout linearThird, LinearLayout linearFourth, SwipeRefreshLayout swipeRefresh,
        RecyclerView recyclerFirst, ImageForumAdminBinding adminFirst,
        ImageForumAdminBinding adminSecond, ImageForumAdminBinding adminThird,
        RecyclerView recyclerSecond, RecyclerView recyclerThird,
        GradientTabLayoutContainer tabContainer, TabLayout tabLayout, View viewFirst,
        TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
        TextView textFifth, TextView textSixth, TextView textSeventh, ImageView imageEighth,
        View viewSecond, LottieAnimationView animationView, View viewThird, ViewPager2 pager) {
        // _localFieldCount tells ViewDataBinding how many observed local fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one assignments with no null checks; whatever the caller passes, including
        // null, is stored as is.
        this.appBar = appBar;
        this.cardView = cardView;
        this.constraintTop = constraintTop;
        this.constraintMiddle = constraintMiddle;
        this.constraintBottom = constraintBottom;
        this.frameThird = frameThird;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameFourth = frameFourth;
        this.nestedScrollHost = nestedScrollHost;
        this.headerScroll = headerScroll;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.linearFourth = linearFourth;
        this.swipeRefresh = swipeRefresh;
        this.recyclerFirst = recyclerFirst;
        this.adminFirst = adminFirst;
        this.adminSecond = adminSecond;
        this.adminThird = adminThird;
        this.recyclerSecond = recyclerSecond;
        this.recyclerThird = recyclerThird;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.viewFirst = viewFirst;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.imageEighth = imageEighth;
        this.viewSecond = viewSecond;
        this.animationView = animationView;
        this.viewThird = viewThird;
        this.pager = pager;
    }

    /**
     * Overload taking an explicit component. It inflates with a null parent and attachToParent
     * false, so the caller must add the returned root view to a container itself.
     */
    @Deprecated
    @NonNull
    public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunityForumBinding>inflateInternal(inflater, com.welvezo.youxiaofuqt.R.layout.fragment_community_forum, null, false, component);
    }

    /**
     * Delegates to the overload above using DataBindingUtil's default component, giving the same
     * unattached result.
     */
    @NonNull
    public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The boolean setters take primitives and cannot receive null; the string and config setters
     * that follow accept null per their annotations.
     */
    public abstract void setFocused(boolean focused);

    public abstract void setAdmin(boolean admin);

    public abstract void setDescription(@Nullable String description);

    /**
     * The top configuration may be passed as null, as the annotation on the parameter allows.
     */
    public abstract void setTopConfig(@Nullable CommunityTopConfigBean topConfig);

    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setTitle(@Nullable String title);
}
