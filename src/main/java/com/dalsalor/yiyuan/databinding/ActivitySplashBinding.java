/*
 * Declares the data-binding base for the splash screen: eleven final view references set once by a
 * subclass constructor, plus two bindable values, an ADData object and a click listener. A
 * subclass implements both setters so that storing a value marks the binding dirty and schedules a
 * rebind. The getters only return what was stored and are null until set. inflate delegates to
 * ViewDataBinding.inflateInternal with no parent, no attaching and the default binding component.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adClickArea;

    @NonNull
    public final android.widget.FrameLayout flVideo;

    @NonNull
    public final android.widget.ImageView ivAd;

    @NonNull
    public final android.widget.ImageView ivClickTip;

    @NonNull
    public final android.widget.ImageView ivMoveUp;

    @NonNull
    public final android.widget.ImageView ivShake;

    @NonNull
    public final android.widget.ImageView ivSplash;

    /**
     * Typed as a plain View, so a view of any class with this id is accepted.
     */
    @NonNull
    public final android.view.View sdkJumpTip;

    @NonNull
    public final android.widget.LinearLayout skipLayout;

    @NonNull
    public final android.widget.TextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvSkip;

    /**
     * Read during binding: its interaction type decides which hint icon, if any, is visible, and
     * null hides them all.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.splash.ADData mAdData;

    /**
     * Set as the click listener of ivAd during binding; null removes any listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mFullClick;

    /**
     * The view arguments must arrive in this order, because the subclass casts its slots 1 to 11
     * to match it.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adClickArea
        , android.widget.FrameLayout flVideo
        , android.widget.ImageView ivAd
        , android.widget.ImageView ivClickTip
        , android.widget.ImageView ivMoveUp
        , android.widget.ImageView ivShake
        , android.widget.ImageView ivSplash
        , android.view.View sdkJumpTip
        , android.widget.LinearLayout skipLayout
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adClickArea = adClickArea;
        this.flVideo = flVideo;
        this.ivAd = ivAd;
        this.ivClickTip = ivClickTip;
        this.ivMoveUp = ivMoveUp;
        this.ivShake = ivShake;
        this.ivSplash = ivSplash;
        this.sdkJumpTip = sdkJumpTip;
        this.skipLayout = skipLayout;
        this.tvCountdown = tvCountdown;
        this.tvSkip = tvSkip;
    }

    public abstract void setAdData(@Nullable com.dalsalor.yiyuan.bean.splash.ADData adData);

    @Nullable
    public com.dalsalor.yiyuan.bean.splash.ADData getAdData() {
        return mAdData;
    }

    public abstract void setFullClick(@Nullable android.view.View.OnClickListener fullClick);

    @Nullable
    public android.view.View.OnClickListener getFullClick() {
        return mFullClick;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
