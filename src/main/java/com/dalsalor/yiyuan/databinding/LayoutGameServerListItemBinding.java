/*
 * Base binding type for a layout driven by one bindable value, a GameRoleListData. The subclass
 * supplies setGameRole, which stores the value in mGameRole and schedules a rebind; getGameRole
 * reads it back, and inflate builds the binding from its layout resource.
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

public abstract class LayoutGameServerListItemBinding extends ViewDataBinding {
    @Bindable
    protected com.dalsalor.yiyuan.bean.game.GameRoleListData mGameRole;

    protected LayoutGameServerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGameRole(@Nullable com.dalsalor.yiyuan.bean.game.GameRoleListData gameRole);

    @Nullable
    public com.dalsalor.yiyuan.bean.game.GameRoleListData getGameRole() {
        return mGameRole;
    }

    @NonNull
    public static LayoutGameServerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with DataBindingUtil's default component, so any custom component set there
        // applies to this binding.
        return ViewDataBinding.<LayoutGameServerListItemBinding>inflateInternal(inflater, R.layout.layout_game_server_list__item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
