/*
 * Shows a small centered notice that closes from its single button, and records in shared
 * preferences that the gift guide has been seen.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogGiftTipKnowBinding
import com.dalsalor.yiyuan.utils.SharedPrefsUtils

class GiftGuideTipKnowDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogGiftTipKnowBinding

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGiftTipKnowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let { w ->
            w.setGravity(Gravity.CENTER)
            val params: WindowManager.LayoutParams = w.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            w.attributes = params
        }
        // Outside taps are ignored, but the back key still cancels the dialog.
        setCanceledOnTouchOutside(false)

        binding.btnKnow.setOnClickListener {
            onKnowClicked()
        }
    }

    private fun onKnowClicked() {
        dismiss()
    }

    /**
     * The flag is written here rather than in the click handler, so every dismissal clears
     * is_first_open_gift, including a back-key cancel, because Dialog.cancel ends in dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        SharedPrefsUtils.putBoolean("is_first_open_gift", false)
    }
}
