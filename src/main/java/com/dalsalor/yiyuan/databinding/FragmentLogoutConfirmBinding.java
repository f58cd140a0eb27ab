/*
 * Abstract data-binding class for fragment_logout_confirm that exposes its btnConfirm TextView,
 * which the generated subclass supplies through the protected constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentLogoutConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected FragmentLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_logout_confirm, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
