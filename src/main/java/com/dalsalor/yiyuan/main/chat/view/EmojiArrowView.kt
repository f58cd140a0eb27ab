package com.dalsalor.yiyuan.main.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The arrow under a magnified emoji, pointing at the emoji: at the start (offset 0), the middle (1)
 * or the end (2) of the popup.
 */
class EmojiArrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    init {
        text = "▼"
    }

    fun setArrowOffset(offset: Int) {
        gravity = when (offset) {
            0 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
    }
}
