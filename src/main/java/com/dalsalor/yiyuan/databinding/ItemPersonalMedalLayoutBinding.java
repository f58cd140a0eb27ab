/*
 * Abstract binding for the personal medal item, exposing an ImageView ivMedal and a TextView
 * tvName, plus two static inflate helpers. Both helpers inflate
 * R.layout.item_personal_medal_layout through ViewDataBinding.inflateInternal with the default
 * binding component, and the concrete subclass supplies the two views to the constructor.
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

public abstract class ItemPersonalMedalLayoutBinding extends ViewDataBinding {
    /**
     * Final, taken from the subclass's slot 1 at construction.
     */
    @NonNull
    public final android.widget.ImageView ivMedal;

    /**
     * Final, taken from the subclass's slot 2 at construction.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemPersonalMedalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMedal
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal = ivMedal;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPersonalMedalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPersonalMedalLayoutBinding>inflateInternal(inflater, R.layout.item_personal_medal_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with false attach returns the root without attaching it anywhere.
        return ViewDataBinding.<ItemPersonalMedalLayoutBinding>inflateInternal(inflater, R.layout.item_personal_medal_layout, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
