/*
 * Abstract binding for R.layout.act_game_info_tag that exposes a backButton ImageView, a
 * LoadRecyclerView and a titleText TextView. Its one inflate method builds the concrete subclass
 * through inflateInternal with the default component, and the constructor sets the final view
 * fields once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActGameInfoTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final com.dalsalor.yiyuan.custom.LoadRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    protected ActGameInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , com.dalsalor.yiyuan.custom.LoadRecyclerView recyclerView
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ActGameInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must attach it.
        return ViewDataBinding.<ActGameInfoTagBinding>inflateInternal(inflater, R.layout.act_game_info_tag, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
