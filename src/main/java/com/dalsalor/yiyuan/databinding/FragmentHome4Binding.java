/*
 * Abstract data binding base for the fourth home layout. It holds 24 final references, 23 views
 * plus the binding of an included medal sub-layout, along with 12 bindable variables covering user
 * data, a view model, text, flags, an alpha value and a click handler. Each variable has a public
 * getter that reads its protected field and an abstract setter left to the concrete class. inflate
 * creates the layout through the library's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvezo.youxiaofuqt.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

public abstract class FragmentHome4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ababab;

    @NonNull
    public final android.widget.TextView cardhand;

    /**
     * Despite its name, this is a ConstraintLayout container, not an ImageView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstImage;

    @NonNull
    public final androidx.cardview.widget.CardView h5GameLayout;

    /**
     * A binding object for the included sub-layout, not a View; the sub-layout's views are reached
     * through it.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBinding medalBinding;

    /**
     * Typed as the custom HomeDownTipView rather than an ImageView, despite the iv prefix.
     */
    @NonNull
    public final com.dalsalor.common.view.download.HomeDownTipView ivDownload;

    @NonNull
    public final android.widget.ImageView gImage;

    @NonNull
    public final android.widget.LinearLayout notH5GameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvH5Game;

    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatarImage;

    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatarImage2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModule;

    /**
     * Space views draw nothing, so these two only take up room in the layout.
     */
    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.Space spaceTop;

    @NonNull
    public final androidx.core.widget.NestedScrollView sv;

    @NonNull
    public final android.widget.TextView tip;

    @NonNull
    public final android.widget.TextView vipText;

    @NonNull
    public final android.widget.TextView tvCloudTip;

    @NonNull
    public final android.widget.TextView loginText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView msgCountText;

    @NonNull
    public final android.view.View redPointDot;

    @NonNull
    public final android.view.View headerView;

    @NonNull
    public final com.dalsalor.yiyuan.custom.CatchViewPage verifyView;

    /**
     * The bindable fields are protected so the concrete setters can assign them; before any
     * assignment, booleans read false, the float reads 0.0f and the object fields read null.
     */
    @Bindable
    protected boolean showUserBadge;

    @Bindable
    protected com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel viewModel;

    @Bindable
    protected java.lang.String extraText;

    @Bindable
    protected java.lang.String title;

    @Bindable
    protected boolean redPointEnabled;

    @Bindable
    protected com.dalsalor.yiyuan.bean.main.MessageRedPointBean messageBean;

    @Bindable
    protected com.dalsalor.yiyuan.bean.userinfo.UserData userData;

    @Bindable
    protected boolean certified;

    @Bindable
    protected float alphaValue;

    @Bindable
    protected handler.ClickActionHandler clickHandler;

    @Bindable
    protected boolean vipEnabled;

    @Bindable
    protected boolean medalShown;

    /**
     * The 24 view arguments are assigned to the same-named final fields in order; the concrete
     * class decides which mapped slot feeds each one.
     */
    protected FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ababab
        , android.widget.TextView cardhand
        , androidx.constraintlayout.widget.ConstraintLayout firstImage
        , androidx.cardview.widget.CardView h5GameLayout
        , com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBinding medalBinding
        , com.dalsalor.common.view.download.HomeDownTipView ivDownload
        , android.widget.ImageView gImage
        , android.widget.LinearLayout notH5GameLayout
        , androidx.recyclerview.widget.RecyclerView rvH5Game
        , com.dalsalor.common.view.RoundImageView avatarImage
        , com.dalsalor.common.view.RoundImageView avatarImage2
        , androidx.recyclerview.widget.RecyclerView rvModule
        , android.widget.Space space
        , android.widget.Space spaceTop
        , androidx.core.widget.NestedScrollView sv
        , android.widget.TextView tip
        , android.widget.TextView vipText
        , android.widget.TextView tvCloudTip
        , android.widget.TextView loginText
        , android.widget.TextView titleText
        , android.widget.TextView msgCountText
        , android.view.View redPointDot
        , android.view.View headerView
        , com.dalsalor.yiyuan.custom.CatchViewPage verifyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ababab = ababab;
        this.cardhand = cardhand;
        this.firstImage = firstImage;
        this.h5GameLayout = h5GameLayout;
        this.medalBinding = medalBinding;
        this.ivDownload = ivDownload;
        this.gImage = gImage;
        this.notH5GameLayout = notH5GameLayout;
        this.rvH5Game = rvH5Game;
        this.avatarImage = avatarImage;
        this.avatarImage2 = avatarImage2;
        this.rvModule = rvModule;
        this.space = space;
        this.spaceTop = spaceTop;
        this.sv = sv;
        this.tip = tip;
        this.vipText = vipText;
        this.tvCloudTip = tvCloudTip;
        this.loginText = loginText;
        this.titleText = titleText;
        this.msgCountText = msgCountText;
        this.redPointDot = redPointDot;
        this.headerView = headerView;
        this.verifyView = verifyView;
    }

    /**
     * The abstract setters have no body here, so whether a set also refreshes the views depends on
     * the subclass.
     */
    public abstract void setShowUserBadge(boolean showUserBadge);

    /**
     * Reads the protected flag directly, so it reports false until some setter assigns it.
     */
    public boolean getShowUserBadge() {
        return showUserBadge;
    }

    /**
     * Implemented by the concrete class; the annotation allows null to be passed.
     */
    public abstract void setViewModel(@Nullable com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel viewModel);

    /**
     * Returns the view model currently held in the field, or null if none was assigned.
     */
    @Nullable
    public com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setExtraText(@Nullable java.lang.String extraText);

    /**
     * Null until assigned, so callers formatting this text must handle null.
     */
    @Nullable
    public java.lang.String getExtraText() {
        return extraText;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return title;
    }

    public abstract void setRedPointEnabled(boolean redPointEnabled);

    public boolean getRedPointEnabled() {
        return redPointEnabled;
    }

    public abstract void setMessageBean(@Nullable com.dalsalor.yiyuan.bean.main.MessageRedPointBean messageBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.MessageRedPointBean getMessageBean() {
        // Null until assigned; the getter returns the stored reference itself, so callers receive
        // the same bean object that was stored.
        return messageBean;
    }

    public abstract void setUserData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserData userData);

    @Nullable
    public com.dalsalor.yiyuan.bean.userinfo.UserData getUserData() {
        return userData;
    }

    public abstract void setCertified(boolean certified);

    public boolean getCertified() {
        return certified;
    }

    public abstract void setAlphaValue(float alphaValue);

    /**
     * Returns 0.0f until a value is assigned, since float fields default to zero.
     */
    public float getAlphaValue() {
        return alphaValue;
    }

    public abstract void setClickHandler(@Nullable handler.ClickActionHandler clickHandler);

    @Nullable
    public handler.ClickActionHandler getClickHandler() {
        // Null until assigned, so a caller dispatching clicks through it must check for null
        // first.
        return clickHandler;
    }

    public abstract void setVipEnabled(boolean vipEnabled);

    public boolean getVipEnabled() {
        return vipEnabled;
    }

    public abstract void setMedalShown(boolean medalShown);

    public boolean getMedalShown() {
        return medalShown;
    }

    @NonNull
    public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null but attachToRoot is false, root only provides layout parameters;
        // the result is the library's concrete binding for this layout, returned as this base
        // type.
        return ViewDataBinding.<FragmentHome4Binding>inflateInternal(inflater, R.layout.fragment_home_4, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
