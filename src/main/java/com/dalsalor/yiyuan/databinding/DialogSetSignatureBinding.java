/*
 * Abstract binding exposing a layout's EditText and two TextViews as final fields assigned once in
 * the constructor; inflate creates it from R.layout.dialog_set_signature.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class DialogSetSignatureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSignature;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    protected DialogSetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSignature
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm) {
        // The three views arrive from the concrete subclass's mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignature = etSignature;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogSetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, using DataBindingUtil's default
        // component, so the caller must add the root view itself.
        return ViewDataBinding.<DialogSetSignatureBinding>inflateInternal(inflater, R.layout.dialog_set_signature, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
