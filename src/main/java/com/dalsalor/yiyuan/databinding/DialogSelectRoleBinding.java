/*
 * Abstract binding exposing a layout's RecyclerView and title TextView as fields set once in the
 * constructor; inflate creates it from R.layout.dialog_select_role.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogSelectRoleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRole;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvRole
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRole = rvRole;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using whatever default component
        // DataBindingUtil holds, so the caller must place the root view itself.
        return ViewDataBinding.<DialogSelectRoleBinding>inflateInternal(inflater, R.layout.dialog_select_role, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
