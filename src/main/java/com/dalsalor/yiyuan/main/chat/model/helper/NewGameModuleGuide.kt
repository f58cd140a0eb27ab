package com.dalsalor.yiyuan.main.chat.model.helper

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A one-time tip pointing at the new-game tab: a popup under the tab's text, dismissed by a tap.
 */
class NewGameModuleGuide(private val activity: Activity) {

    /** Shows the tip under target, offset downwards, and returns its popup. */
    fun show(target: View, anchor: View, offset: Int): PopupWindow {
        val text = TextView(activity).apply {
            text = "新游上线，点这里看看"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FF2C8EFF"))
            val padding = offset * 4
            setPadding(padding, padding, padding, padding)
        }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        text.setOnClickListener { popup.dismiss() }
        if (!activity.isFinishing && anchor.windowToken != null) popup.showAsDropDown(target, 0, offset)
        return popup
    }
}
