package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBinding

/**
 * A message with a confirm button and, when cancelText is given, a cancel button. Either button
 * closes the dialog and reports the choice to callback. A blank title is hidden.
 */
open class OKDialog @JvmOverloads constructor(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val okText: String? = null,
    private val cancelText: String? = "取消",
    private var callback: ConfirmCallback? = null
) : BaseFullScreenDialog<DialogCommonAlertBinding>(context) {

    interface ConfirmCallback {
        fun onConfirm()

        fun onCancel()
    }

    interface ClickListener {
        fun ok()

        fun no()
    }

    override fun createBinding(): DialogCommonAlertBinding = DialogCommonAlertBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvContent.text = content
        if (!okText.isNullOrEmpty()) binding.tvConfirm.text = okText
        if (cancelText == null) binding.tvCancel.visibility = View.GONE else binding.tvCancel.text = cancelText
        binding.tvConfirm.setOnClickListener {
            dismiss()
            callback?.onConfirm()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            callback?.onCancel()
        }
    }
}
