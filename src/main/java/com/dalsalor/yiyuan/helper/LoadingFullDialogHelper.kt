package com.dalsalor.yiyuan.helper

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ProgressBar

/**
 * One full-screen loading indicator at a time, over the activity that asked for it.
 */
class LoadingFullDialogHelper private constructor() {

    private var dialog: Dialog? = null
    private var owner: Activity? = null

    fun show(activity: Activity) {
        if (activity.isFinishing) return
        dismiss()
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            show()
        }
        owner = activity
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
        owner = null
    }

    /** Dismisses the indicator if it belongs to this activity. */
    fun dismissDialog(activity: Activity) {
        if (owner === activity) dismiss()
    }

    companion object {
        val instance: LoadingFullDialogHelper by lazy { LoadingFullDialogHelper() }
    }
}
