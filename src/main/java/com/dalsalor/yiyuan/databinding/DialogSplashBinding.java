/*
 * Base binding type for dialog_splash, exposing the agree and refuse buttons and the content text
 * as final TextViews set once by a subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogSplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAgree;

    @NonNull
    public final android.widget.TextView btnRefuse;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The three views arrive in the order agree, refuse, content, matching the subclass's slot
     * casts.
     */
    protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAgree
        , android.widget.TextView btnRefuse
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnRefuse = btnRefuse;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default DataBindingComponent;
        // the caller adds the root where it needs it.
        return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
