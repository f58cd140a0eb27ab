/*
 * Typed handle for the dialog_playing_h5_game layout that exposes its single RecyclerView. inflate
 * builds it with no parent and the default binding component, so the caller must attach the root
 * itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogPlayingH5GameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    protected DialogPlayingH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here from the view found in the mapped layout; the field cannot be reassigned
        // later.
        this.rvGame = rvGame;
    }

    @NonNull
    public static DialogPlayingH5GameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogPlayingH5GameBinding>inflateInternal(inflater, R.layout.dialog_playing_h5_game, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
