/*
 * Declares the data-binding contract for the main activity layout. It holds final references to
 * the navigation tabs with their icons and labels, red-dot and tip views, small and big floating
 * advert panels, a MotionLayout and the fragment host. It also declares six bindable variables.
 * The getters read the protected m-fields directly, while the setters are abstract and left to the
 * concrete subclass. The single inflate factory creates the tree through inflateInternal.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.AdvertMarqueeView bigFloatMarquee;

    @NonNull
    public final android.widget.TextView btnTestPlayer;

    @NonNull
    public final android.widget.FrameLayout flBigFloat;

    @NonNull
    public final android.widget.FrameLayout flFragment;

    @NonNull
    public final android.widget.FrameLayout flSmallFloat;

    @NonNull
    public final android.widget.ImageView ivBigFloatClose;

    @NonNull
    public final android.widget.ImageView ivBubble;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.NavTabIconView ivClassify;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.NavTabIconView ivCommunity;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.NavTabIconView ivHome;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.NavTabIconView ivMy;

    @NonNull
    public final android.widget.ImageView ivSmallFloatClose;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.NavTabIconView ivWelfare;

    @NonNull
    public final android.widget.ImageView ivWelfareActivity;

    /**
     * Typed as MotionLayout, so callers can drive its transitions through this reference.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navigationBar;

    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.AdvertMarqueeView smallFloatMarquee;

    /**
     * Five tab containers follow; their suffixes match the NavTabIconView and TextView fields of
     * the same name.
     */
    @NonNull
    public final android.widget.LinearLayout tabClassify;

    @NonNull
    public final android.widget.LinearLayout tabCommunity;

    @NonNull
    public final android.widget.LinearLayout tabHome;

    @NonNull
    public final android.widget.LinearLayout tabMy;

    @NonNull
    public final android.widget.LinearLayout tabWelfare;

    @NonNull
    public final android.widget.TextView tvClassify;

    @NonNull
    public final android.widget.TextView tvCommunity;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.TextView tvMy;

    @NonNull
    public final android.widget.TextView tvMyRedDot;

    @NonNull
    public final android.widget.TextView tvWelfare;

    @NonNull
    public final android.widget.TextView tvWelfareTip;

    @NonNull
    public final android.view.View vFollowTip;

    @NonNull
    public final android.view.View vMyRedDot;

    @NonNull
    public final android.view.View vWelfareRedDot;

    @Bindable
    protected boolean mWelfareIconVisible;

    @Bindable
    protected boolean mWelfareRedDotVisible;

    @Bindable
    protected boolean mRedDotVisible;

    /**
     * Null until setRedDotText stores a value.
     */
    @Bindable
    protected java.lang.String mRedDotText;

    /**
     * Defaults to 0 until setNavCheckedIndex is called.
     */
    @Bindable
    protected int mNavCheckedIndex;

    /**
     * Declared as Object, so it accepts any value. It stays null until set.
     */
    @Bindable
    protected java.lang.Object mNavRedPoints;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.main.home.view.AdvertMarqueeView bigFloatMarquee
        , android.widget.TextView btnTestPlayer
        , android.widget.FrameLayout flBigFloat
        , android.widget.FrameLayout flFragment
        , android.widget.FrameLayout flSmallFloat
        , android.widget.ImageView ivBigFloatClose
        , android.widget.ImageView ivBubble
        , com.dalsalor.yiyuan.main.home.view.NavTabIconView ivClassify
        , com.dalsalor.yiyuan.main.home.view.NavTabIconView ivCommunity
        , com.dalsalor.yiyuan.main.home.view.NavTabIconView ivHome
        , com.dalsalor.yiyuan.main.home.view.NavTabIconView ivMy
        , android.widget.ImageView ivSmallFloatClose
        , com.dalsalor.yiyuan.main.home.view.NavTabIconView ivWelfare
        , android.widget.ImageView ivWelfareActivity
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , androidx.constraintlayout.widget.ConstraintLayout navigationBar
        , com.dalsalor.yiyuan.main.home.view.AdvertMarqueeView smallFloatMarquee
        , android.widget.LinearLayout tabClassify
        , android.widget.LinearLayout tabCommunity
        , android.widget.LinearLayout tabHome
        , android.widget.LinearLayout tabMy
        , android.widget.LinearLayout tabWelfare
        , android.widget.TextView tvClassify
        , android.widget.TextView tvCommunity
        , android.widget.TextView tvHome
        , android.widget.TextView tvMy
        , android.widget.TextView tvMyRedDot
        , android.widget.TextView tvWelfare
        , android.widget.TextView tvWelfareTip
        , android.view.View vFollowTip
        , android.view.View vMyRedDot
        , android.view.View vWelfareRedDot) {
        // Only stores references; all lookups happened in the subclass. Arguments arrive
        // positionally in the declared order, so reordering parameters here breaks every caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigFloatMarquee = bigFloatMarquee;
        this.btnTestPlayer = btnTestPlayer;
        this.flBigFloat = flBigFloat;
        this.flFragment = flFragment;
        this.flSmallFloat = flSmallFloat;
        this.ivBigFloatClose = ivBigFloatClose;
        this.ivBubble = ivBubble;
        this.ivClassify = ivClassify;
        this.ivCommunity = ivCommunity;
        this.ivHome = ivHome;
        this.ivMy = ivMy;
        this.ivSmallFloatClose = ivSmallFloatClose;
        this.ivWelfare = ivWelfare;
        this.ivWelfareActivity = ivWelfareActivity;
        this.motionLayout = motionLayout;
        this.navigationBar = navigationBar;
        this.smallFloatMarquee = smallFloatMarquee;
        this.tabClassify = tabClassify;
        this.tabCommunity = tabCommunity;
        this.tabHome = tabHome;
        this.tabMy = tabMy;
        this.tabWelfare = tabWelfare;
        this.tvClassify = tvClassify;
        this.tvCommunity = tvCommunity;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
        this.tvMyRedDot = tvMyRedDot;
        this.tvWelfare = tvWelfare;
        this.tvWelfareTip = tvWelfareTip;
        this.vFollowTip = vFollowTip;
        this.vMyRedDot = vMyRedDot;
        this.vWelfareRedDot = vWelfareRedDot;
    }

    /**
     * Abstract here; the concrete subclass provides the storing and rebinding.
     */
    public abstract void setWelfareIconVisible(boolean welfareIconVisible);

    /**
     * Returns the last stored value, or false before any setter call.
     */
    public boolean getWelfareIconVisible() {
        return mWelfareIconVisible;
    }

    public abstract void setWelfareRedDotVisible(boolean welfareRedDotVisible);

    public boolean getWelfareRedDotVisible() {
        return mWelfareRedDotVisible;
    }

    public abstract void setRedDotVisible(boolean redDotVisible);

    public boolean getRedDotVisible() {
        return mRedDotVisible;
    }

    /**
     * The parameter is annotated nullable, so null is an accepted value.
     */
    public abstract void setRedDotText(@Nullable java.lang.String redDotText);

    @Nullable
    public java.lang.String getRedDotText() {
        return mRedDotText;
    }

    /**
     * No range is enforced here; any int is passed to the subclass unchanged.
     */
    public abstract void setNavCheckedIndex(int navCheckedIndex);

    public int getNavCheckedIndex() {
        return mNavCheckedIndex;
    }

    /**
     * Accepts null and any object type.
     */
    public abstract void setNavRedPoints(@Nullable java.lang.Object navRedPoints);

    @Nullable
    public java.lang.Object getNavRedPoints() {
        return mNavRedPoints;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component, so the caller
        // must add the returned root to a window or parent itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
