package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBinding

/**
 * The alert as a DialogFragment: title (hidden when blank), content, and two buttons whose
 * actions run after the dialog closes. The defaults only serve the fragment manager's re-creation.
 */
class CommonAlertDialog(
    private val title: String? = null,
    private val content: String? = null,
    private val okText: String = "",
    private val cancelText: String = "",
    private val onOk: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager (rotation, process restore), it has lost its texts
        // and actions, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCommonAlertBinding.inflate(inflater)
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvContent.text = content
        binding.tvConfirm.text = okText
        binding.tvCancel.text = cancelText
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onOk()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
        return binding.root
    }
}
