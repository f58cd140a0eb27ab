/*
 * Base binding type for dialog_vote_date_picker, exposing cancel and confirm TextViews and a
 * DatePicker; the two inflate overloads create it through ViewDataBinding with the default
 * DataBindingComponent.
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

public abstract class DialogVoteDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.DatePicker datePicker;

    /**
     * Views arrive as cancel, confirm, date picker, the order the subclass casts its slots in.
     */
    protected DialogVoteDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.datePicker = datePicker;
    }

    @NonNull
    public static DialogVoteDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller pick a parent and whether the inflated root is attached to it.
        return ViewDataBinding.<DialogVoteDatePickerBinding>inflateInternal(inflater, R.layout.dialog_vote_date_picker, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoteDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return ViewDataBinding.<DialogVoteDatePickerBinding>inflateInternal(inflater, R.layout.dialog_vote_date_picker, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
