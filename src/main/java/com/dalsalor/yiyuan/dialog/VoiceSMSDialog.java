/*
 * Asks the user to confirm or cancel and forwards a confirm tap to the listener given at
 * construction. Cancel only dismisses the dialog. Confirm dismisses it and then calls the listener
 * with the clicked view.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogVoicesmsBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

public class VoiceSMSDialog extends Dialog {

    public View.OnClickListener listener;

    public VoiceSMSDialog(@NonNull Context context, View.OnClickListener listener) {
        super(context, R.style.customDialog_1);
        this.listener = listener;
    }

    private void onCancelClick(View v) {
        VdsAgent.lambdaOnClick(v);
        dismiss();
    }

    private void onConfirmClick(View v) {
        VdsAgent.lambdaOnClick(v);
        // With a null listener, confirm neither dismisses nor does anything else, so only cancel
        // closes the dialog.
        if (listener != null) {
            dismiss();
            listener.onClick(v);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogVoicesmsBinding binding = DialogVoicesmsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.btnCancel.setOnClickListener(v -> onCancelClick(v));
        binding.btnConfirm.setOnClickListener(v -> onConfirmClick(v));

    }
}
