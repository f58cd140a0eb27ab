/*
 * Abstract data binding exposing a dialog's cancel, confirm and content text views; inflate
 * creates the generated subclass from its layout resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogGetNewUserGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass finds the views and passes them in, and they are stored once in final fields.
     */
    protected DialogGetNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Uses no parent and does not attach, so the caller still has to place the returned root in a
     * window or container.
     */
    @NonNull
    public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogGetNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_get_new_user_gift, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
