/*
 * Abstract binding for R.layout.act_game_rank_info_tag exposing an ivBack ImageView, a
 * LoadRecyclerView and a tvTitle TextView. Its only inflate method builds the concrete subclass
 * via inflateInternal and the default component, and the constructor stores the three views in
 * final fields once.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActGameRankInfoTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.dalsalor.yiyuan.custom.LoadRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActGameRankInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.dalsalor.yiyuan.custom.LoadRecyclerView recyclerView
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActGameRankInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root comes back detached for the caller
        // to attach.
        return ViewDataBinding.<ActGameRankInfoTagBinding>inflateInternal(inflater, R.layout.act_game_rank_info_tag, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
