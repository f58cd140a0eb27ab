/*
 * Abstract binding for a title layout. It exposes five views as final fields, set once in the
 * constructor: two frames, a ConstraintLayout, a title text view, and a nested binding for an
 * included content layout. The static inflate builds the layout resource through ViewDataBinding
 * with the default binding component and returns it typed as this class.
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

public abstract class ItemRecommendGameListTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flDash;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * The concrete subclass forwards invalidation, pending checks, lifecycle owner and execution
     * to this child binding, so the two behave as one unit.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding layoutContentGame;

    @NonNull
    public final android.widget.FrameLayout mediaContainer;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemRecommendGameListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flDash
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding layoutContentGame
        , android.widget.FrameLayout mediaContainer
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDash = flDash;
        this.layoutContent = layoutContent;
        this.layoutContentGame = layoutContentGame;
        this.mediaContainer = mediaContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRecommendGameListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecommendGameListTitleBinding>inflateInternal(inflater, R.layout.item_recommend_game_list_title, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
