/*
 * Abstract binding for the item_rank_game layout that exposes three child views as final fields
 * and offers a static inflate factory. A subclass supplies those views through the constructor.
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

public abstract class ItemRankGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView gameIcon;

    @NonNull
    public final android.widget.TextView gameName;

    @NonNull
    public final android.widget.TextView gameDesc;

    /**
     * Views arrive already cast and are stored once; subclasses must pass them in the order
     * gameIcon, gameName, gameDesc.
     */
    protected ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gameIcon
        , android.widget.TextView gameName
        , android.widget.TextView gameDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameDesc = gameDesc;
    }

    @NonNull
    public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through inflateInternal using whatever component DataBindingUtil holds as its
        // default, together with the caller's parent and attach flag.
        return ViewDataBinding.<ItemRankGameBinding>inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
