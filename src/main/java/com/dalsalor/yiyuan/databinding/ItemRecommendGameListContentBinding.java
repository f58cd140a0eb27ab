/*
 * Abstract binding for the item_recommend_game_list_content layout that exposes one TextView,
 * gameName, and a static inflate factory returning a binding for that layout.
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

public abstract class ItemRecommendGameListContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView gameName;

    /**
     * gameName is assigned once here and declared non-null, so callers can use it without checks.
     */
    protected ItemRecommendGameListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameName = gameName;
    }

    @NonNull
    public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingUtil component along with the caller's parent and attach
        // flag.
        return ViewDataBinding.<ItemRecommendGameListContentBinding>inflateInternal(inflater, R.layout.item_recommend_game_list_content, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
