/*
 * Bottom, full-width editor prefilled with signature. Cancel just closes it; confirm closes it and
 * passes the trimmed text to onSave.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog

/**
 * Edits the personal signature, starting from the current one; save hands the new text on.
 */
class SignatureSettingDialog(
    context: Context,
    private val signature: String?,
    private val onSave: (String) -> Unit
) : BaseFullScreenDialog<DialogSetSignatureBinding>(context) {

    override fun createBinding(): DialogSetSignatureBinding = DialogSetSignatureBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null signature leaves the field empty.
        binding.etSignature.setText(signature)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            // The text is trimmed after the dialog closes, so "  hi  " becomes "hi"; an empty
            // result is passed on as well.
            onSave(binding.etSignature.text.toString().trim())
        }
    }
}
