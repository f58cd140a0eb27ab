/*
 * Abstract data-binding class for fragment_logout_apply that exposes its btnApply TextView, which
 * the generated subclass supplies through the protected constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentLogoutApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnApply;

    protected FragmentLogoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentLogoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentLogoutApplyBinding>inflateInternal(inflater, R.layout.fragment_logout_apply, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
