/*
 * Abstract binding for item_vote_option exposing an EditText for the option and a delete TextView,
 * with two inflate helpers; the Impl subclass fills both fields from its bindings array.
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

public abstract class ItemVoteOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etOption;

    @NonNull
    public final android.widget.TextView tvDelete;

    protected ItemVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etOption
        , android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set once here.
        this.etOption = etOption;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root is the parent the view is added to; the default
        // component is used.
        return ViewDataBinding.<ItemVoteOptionBinding>inflateInternal(inflater, R.layout.item_vote_option, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, so the caller adds the view itself.
        return ViewDataBinding.<ItemVoteOptionBinding>inflateInternal(inflater, R.layout.item_vote_option, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
