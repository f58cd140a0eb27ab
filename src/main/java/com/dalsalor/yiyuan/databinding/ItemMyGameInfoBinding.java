/*
 * Holds typed references to the views of a game info list item, plus its two bindable values: a
 * MyGameResult model and a play-time string. The setters are abstract. The subclass implementation
 * stores each value, marks it changed and refreshes the matching views on the next binding pass.
 * The getters only return whatever was last stored in the protected fields. The download and play
 * area comes from an included layout with its own binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ItemMyGameInfoBinding extends ViewDataBinding {
    /**
     * Binding of the included top layout, so its views are reached through downloadLayout rather
     * than through fields here.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBinding downloadLayout;

    @NonNull
    public final android.widget.TextView emptyRole;

    @NonNull
    public final android.widget.TextView expandMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roleList;

    @NonNull
    public final android.view.View topBackground;

    /**
     * Last value passed to setModel. It may be null, and the subclass reads it again on every
     * binding pass.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.game.MyGameResult mModel;

    /**
     * Last value passed to setPlayTime. It may be null, which leaves the play-time text empty.
     */
    @Bindable
    protected java.lang.String mPlayTime;

    protected ItemMyGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBinding downloadLayout
        , android.widget.TextView emptyRole
        , android.widget.TextView expandMore
        , androidx.recyclerview.widget.RecyclerView roleList
        , android.view.View topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.emptyRole = emptyRole;
        this.expandMore = expandMore;
        this.roleList = roleList;
        this.topBackground = topBackground;
    }

    /**
     * Implementations store the value in mModel and schedule a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable com.dalsalor.yiyuan.bean.game.MyGameResult model);

    @Nullable
    public com.dalsalor.yiyuan.bean.game.MyGameResult getModel() {
        return mModel;
    }

    public abstract void setPlayTime(@Nullable java.lang.String playTime);

    @Nullable
    public java.lang.String getPlayTime() {
        return mPlayTime;
    }

    /**
     * Inflates item_my_game_info with the default binding component. With attachToRoot false, root
     * only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyGameInfoBinding>inflateInternal(inflater, R.layout.item_my_game_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
