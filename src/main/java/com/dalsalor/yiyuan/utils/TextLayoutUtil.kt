package com.dalsalor.yiyuan.utils

import android.text.StaticLayout
import android.widget.TextView

object TextLayoutUtil {

    /** How many lines the view's text takes at the given width, with the view's paint. */
    @JvmStatic
    fun getTextLineCount(textView: TextView, width: Int): Int {
        val text = textView.text ?: return 0
        if (width <= 0) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build().lineCount
    }
}
