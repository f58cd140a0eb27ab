package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.welvezo.youxiaofuqt.R

/**
 * The game detail's bottom action button; its label tells which action it runs, "one-key
 * collect" (the 648 welfare) being the first.
 */
class GameInfoActionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val label = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.string_one_key_collect)
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getActionText(): String = label.text.toString()

    fun setActionText(text: CharSequence) {
        label.text = text
    }
}
