/*
 * Exposes the title layout and frame container of the money card main layout as non-null fields,
 * and inflates that layout into a binding whose concrete subclass fills those fields from the view
 * tree.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class MoneyCardMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.FrameLayout container;

    protected MoneyCardMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.TitleLayout titleLayout
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.container = container;
    }

    @NonNull
    public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attach false, so the root comes back detached with no parent to
        // resolve its layout parameters, and the caller must add it to a window or view.
        return ViewDataBinding.<MoneyCardMainActivityBinding>inflateInternal(inflater, R.layout.money_card_main_activity, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
