/*
 * Base binding for item_hot_search that exposes one LinearLayout, gameList, set once from the
 * subclass constructor, plus an inflate helper that uses the default binding component.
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

public abstract class ItemHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout gameList;

    protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout gameList) {
        super(_bindingComponent, _root, _localFieldCount);
        // gameList is final and annotated non-null, so the subclass must pass a mapped view here.
        this.gameList = gameList;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for a freshly inflated R.layout.item_hot_search.
        return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
