/*
 * Abstract binding for activity_setting that holds a title bar and three TextViews, for notify
 * settings, account cancel and sign out, as final fields. It declares no variables. The static
 * inflate builds it from the layout through the default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvNotifySetting;

    @NonNull
    public final android.widget.TextView tvCancelAccount;

    @NonNull
    public final android.widget.TextView tvSignOut;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.custom.TitleLayout titleLayout
        , android.widget.TextView tvNotifySetting
        , android.widget.TextView tvCancelAccount
        , android.widget.TextView tvSignOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvNotifySetting = tvNotifySetting;
        this.tvCancelAccount = tvCancelAccount;
        this.tvSignOut = tvSignOut;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
