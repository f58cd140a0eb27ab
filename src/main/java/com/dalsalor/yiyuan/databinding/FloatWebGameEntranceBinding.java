/*
 * Base binding for float_web_game_entrance that exposes an expand ImageView and a game
 * RecyclerView as final fields set by the subclass constructor. It also offers one inflate helper
 * that goes through ViewDataBinding with the default binding component.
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

public abstract class FloatWebGameEntranceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivExpand;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    protected FloatWebGameEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivExpand
        , androidx.recyclerview.widget.RecyclerView rvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpand = ivExpand;
        // Both view fields are final and set only here, so they always point at this inflated
        // hierarchy.
        this.rvGame = rvGame;
    }

    @NonNull
    public static FloatWebGameEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a parent pass null and false, because no parentless overload exists.
        return ViewDataBinding.<FloatWebGameEntranceBinding>inflateInternal(inflater, R.layout.float_web_game_entrance, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
