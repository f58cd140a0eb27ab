/*
 * Declares the abstract data-binding base for the game-launch dialog: eight view references (close
 * icon, download button, info panel, icon, tip image, tag layout, name text and DWebView) plus a
 * bindable game bean. The concrete binding implements setData, and getData returns the field it
 * sets. The static inflate creates a detached instance through ViewDataBinding's internal
 * inflation with the default binding component.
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

public abstract class DialogActLaunchGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton download;

    @NonNull
    public final android.widget.LinearLayout gameInfo;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivTip;

    @NonNull
    public final com.dalsalor.common.view.OrderDirectionLayout tagLayout;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final wendu.dsbridge.DWebView webView;

    /**
     * Written only through setData in a subclass; it stays null until setData is called.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean mData;

    protected DialogActLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.dalsalor.yiyuan.main.download.DownloadButton download
        , android.widget.LinearLayout gameInfo
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivTip
        , com.dalsalor.common.view.OrderDirectionLayout tagLayout
        , android.widget.TextView tvName
        , wendu.dsbridge.DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.download = download;
        this.gameInfo = gameInfo;
        this.ivIcon = ivIcon;
        this.ivTip = ivTip;
        this.tagLayout = tagLayout;
        this.tvName = tvName;
        this.webView = webView;
    }

    /**
     * Implementations must store data in mData and schedule a rebind so that the views follow the
     * new bean.
     */
    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean data);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean getData() {
        // Returns the last value given to setData, or null if there was none.
        return mData;
    }

    @NonNull
    public static DialogActLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using DataBindingUtil's default component; the
        // cast to DialogActLaunchGameBinding relies on the layout's generated binding type.
        return ViewDataBinding.<DialogActLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_act_launch_game, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
