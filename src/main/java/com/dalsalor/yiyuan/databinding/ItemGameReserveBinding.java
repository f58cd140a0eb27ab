/*
 * Abstract binding for a layout exposing an icon ImageView and a name TextView; a subclass locates
 * both views and passes them to the constructor, and inflate builds an instance from
 * R.layout.item_game_reserve.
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

public abstract class ItemGameReserveBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to R.id.game_icon.
     */
    @NonNull
    public final android.widget.ImageView gameIcon;

    @NonNull
    public final android.widget.TextView gameName;

    protected ItemGameReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gameIcon
        , android.widget.TextView gameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.gameName = gameName;
    }

    /**
     * Inflates through inflateInternal with the default DataBindingComponent; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGameReserveBinding>inflateInternal(inflater, R.layout.item_game_reserve, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
