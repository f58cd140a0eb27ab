/*
 * Abstract binding for item_vote_add_option that exposes the tvAdd text view and offers two
 * inflate helpers; the Impl subclass supplies the view from its bindings array.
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

public abstract class ItemVoteAddOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAdd;

    protected ItemVoteAddOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ItemVoteAddOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates via the data binding library with its default component; root is the parent the
        // view joins when attachToRoot is true.
        return ViewDataBinding.<ItemVoteAddOptionBinding>inflateInternal(inflater, R.layout.item_vote_add_option, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the view comes back detached and the caller must add it.
        return ViewDataBinding.<ItemVoteAddOptionBinding>inflateInternal(inflater, R.layout.item_vote_add_option, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
