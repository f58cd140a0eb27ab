/*
 * Declares the abstract data binding for fragment_start_vip, with six view references and a
 * bindable score string. FragmentStartVipBindingImpl supplies the views and implements
 * setScoreText, which puts the string into tvScore on the next bind pass. getScoreText returns the
 * last value stored, or null before any set.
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

public abstract class FragmentStartVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout levelBackground;

    @NonNull
    public final android.widget.ImageView levelIcon;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView pointText;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.ImageView vipImage;

    /**
     * Protected so the implementing setter can store it; the bind pass reads it from here.
     */
    @Bindable
    protected java.lang.String mScoreText;

    protected FragmentStartVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout levelBackground
        , android.widget.ImageView levelIcon
        , android.widget.TextView levelText
        , android.widget.TextView pointText
        , android.widget.TextView tvScore
        , android.widget.ImageView vipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelBackground = levelBackground;
        this.levelIcon = levelIcon;
        this.levelText = levelText;
        this.pointText = pointText;
        this.tvScore = tvScore;
        this.vipImage = vipImage;
    }

    /**
     * Abstract so the implementation can raise its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setScoreText(@Nullable java.lang.String scoreText);

    @Nullable
    public java.lang.String getScoreText() {
        return mScoreText;
    }

    @NonNull
    public static FragmentStartVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_start_vip into root, attaching it only when attachToRoot is true, with
        // the default DataBindingComponent.
        return ViewDataBinding.<FragmentStartVipBinding>inflateInternal(inflater, R.layout.fragment_start_vip, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
