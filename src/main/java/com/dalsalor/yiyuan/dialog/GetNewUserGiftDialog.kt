/*
 * Shows a modal new-user gift notice whose text includes giftMoney, and closes it from one of two
 * buttons. Outside taps and the back key are disabled, so the buttons are the only way out. Both
 * buttons dismiss the dialog, but only confirm then runs callback.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBinding

class GetNewUserGiftDialog(
    context: Context,
    private val giftMoney: Long,
    private val callback: () -> Unit
) : BaseFullScreenDialog<DialogGetNewUserGiftBinding>(context) {

    override fun createBinding(): DialogGetNewUserGiftBinding {
        return DialogGetNewUserGiftBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        GGSMD.dd(giftMoney)

        // The amount is inserted as a raw Long, so giftMoney 5 gives text beginning "5元" with no
        // decimal formatting.
        binding.tvContent.text = "${giftMoney}元新人红包已发放到（我的-我的代金券），请查收；更多福利可到（福利中心）体验哦~"

        binding.btnCancel.setOnClickListener { onCancelClicked() }
        binding.btnConfirm.setOnClickListener { onConfirmClicked() }
    }

    private fun onCancelClicked() {
        // Cancel passes 1 and confirm passes 2 to the same call, so that number is the only thing
        // telling the two buttons apart there.
        GGSMD.cd(1)
        dismiss()
    }

    private fun onConfirmClicked() {
        GGSMD.cd(2)
        dismiss()
        callback.invoke()
    }
}
