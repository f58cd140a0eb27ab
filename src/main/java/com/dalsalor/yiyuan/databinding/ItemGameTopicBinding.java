/*
 * Abstract binding for a layout exposing an icon ImageView and a name TextView that a subclass
 * resolves and passes in; inflate creates an instance from R.layout.item_game_topic.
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

public abstract class ItemGameTopicBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view mapped to R.id.game_icon.
     */
    @NonNull
    public final android.widget.ImageView gameIcon;

    @NonNull
    public final android.widget.TextView gameName;

    protected ItemGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gameIcon
        , android.widget.TextView gameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.gameName = gameName;
    }

    /**
     * Inflates through inflateInternal with the default DataBindingComponent; attachToRoot
     * controls whether the new view is added to root.
     */
    @NonNull
    public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGameTopicBinding>inflateInternal(inflater, R.layout.item_game_topic, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
