package com.dalsalor.yiyuan.dialog.share

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import app.callback.CommunityReasonListener
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.bean.share.CommunityReasonBean
import com.dalsalor.yiyuan.bean.share.MangerTwiceBean
import com.dalsalor.yiyuan.databinding.LayoutShareManagerTwiceDialogBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog

/**
 * Confirms a post-management action. With showReasons the user must also pick one of the bean's
 * reasons (a lock reason, or the module to move to); the listener hears the choice or the cancel.
 */
class ManagerTwiceDialog(
    context: Context,
    private val bean: MangerTwiceBean,
    private val showReasons: Boolean,
    private val listener: CommunityReasonListener
) : BaseFullScreenDialog<LayoutShareManagerTwiceDialogBinding>(context) {

    override fun createBinding(): LayoutShareManagerTwiceDialogBinding = LayoutShareManagerTwiceDialogBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = bean.title
        binding.tvTitle.visibility = if (bean.title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvContent.text = bean.content
        binding.tvReasonTitle.text = bean.reasonTitle
        binding.tvCancel.text = bean.cancelText
        binding.tvConfirm.text = bean.confirmText
        val reasons = if (showReasons) bean.reasons else emptyList()
        reasons.forEachIndexed { i, reason ->
            binding.rgReason.addView(RadioButton(context).apply {
                id = i + 1
                text = reason.reason
            })
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener.cancel()
        }
        binding.tvConfirm.setOnClickListener {
            val picked = reasons.getOrNull(binding.rgReason.checkedRadioButtonId - 1)
            if (reasons.isNotEmpty() && picked == null) {
                ToastUtils.show(context, "请选择")
                return@setOnClickListener
            }
            dismiss()
            listener.onReasonSelected(picked?.let { CommunityReasonBean(it.type, it.reason, it.communityModuleId) } ?: CommunityReasonBean())
        }
    }
}
