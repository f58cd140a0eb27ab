/*
 * Shows a dialog that cannot be cancelled by touching outside it or by the back key, with confirm
 * and cancel buttons. Confirm closes it and passes true to the callback. Cancel only closes it, so
 * nothing here ever passes false.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogBindingPhoneBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog

class BindingPhoneDialog(context: Context?) : BaseFullScreenDialog<DialogBindingPhoneBinding>(context, 0) {

    constructor(context: Context, callback: (Boolean) -> Unit) : this(context) {
        this.callback = callback
    }

    /**
     * Must be set before confirm is pressed; the two-argument constructor sets it.
     */
    lateinit var callback: (Boolean) -> Unit

    override fun createBinding(): DialogBindingPhoneBinding {
        return DialogBindingPhoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.btnConfirm.setOnClickListener {
            dismiss()
            callback.invoke(true)
        }

        binding.btnCancel.setOnClickListener { dismiss() }
    }

}
