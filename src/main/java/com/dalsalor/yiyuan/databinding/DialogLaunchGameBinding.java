/*
 * Declares the typed handle for the launch-game dialog. It holds seven view fields, set once by
 * the constructor, and three bindable values: a game, an action listener and an idle flag. Their
 * setters are left to a subclass, which records each change and redraws. Callers inflate the
 * handle, then push values through the setters; the getters only return the last stored value.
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

public abstract class DialogLaunchGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clGameInfo;

    @NonNull
    public final com.dalsalor.yiyuan.custom.DirectPlayGameView directPlayGame;

    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton download;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivTip;

    @NonNull
    public final android.widget.TextView tvActivity;

    @NonNull
    public final android.widget.TextView tvGameName;

    /**
     * Holds the last game passed to setGame; it is null until set.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean mGame;

    /**
     * Holds the last listener passed to setListener; it is null until set, which leaves the
     * clickable views without handlers.
     */
    @Bindable
    protected com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener mListener;

    /**
     * Starts false, as every boolean field does, until setIsIdle stores a value.
     */
    @Bindable
    protected boolean mIsIdle;

    protected DialogLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clGameInfo
        , com.dalsalor.yiyuan.custom.DirectPlayGameView directPlayGame
        , com.dalsalor.yiyuan.main.download.DownloadButton download
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivTip
        , android.widget.TextView tvActivity
        , android.widget.TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGameInfo = clGameInfo;
        this.directPlayGame = directPlayGame;
        this.download = download;
        this.ivClose = ivClose;
        this.ivTip = ivTip;
        this.tvActivity = tvActivity;
        this.tvGameName = tvGameName;
    }

    public abstract void setGame(@Nullable com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean game);

    @Nullable
    public com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean getGame() {
        return mGame;
    }

    public abstract void setListener(@Nullable com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener listener);

    @Nullable
    public com.dalsalor.yiyuan.dialog.LaunchGameDialog.ActionListener getListener() {
        return mListener;
    }

    public abstract void setIsIdle(boolean isIdle);

    public boolean getIsIdle() {
        return mIsIdle;
    }

    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
