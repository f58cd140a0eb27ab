/*
 * Covers every bracketed token that EmojiXmlLoader knows with a 20dp image span; unknown tokens
 * stay as text.
 */
package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * Shows the emoji names in a text (see EmojiXmlLoader) as their pictures.
 */
object EmojiReplaceUtil {

    fun replaceEmoji(context: Context, content: CharSequence?): CharSequence? {
        content ?: return null
        // A Spannable is changed in place and returned; any other text is copied into a
        // SpannableString first.
        val spannable = content as? Spannable ?: SpannableString(content)
        val size = DensityUtils.dp2px(context, 20)
        val loader = EmojiXmlLoader.getInstance()
        // A token contains no bracket, so in "[[a]" only "[a]" matches.
        Regex("\\[[^\\[\\]]+]").findAll(content).forEach { match ->
            loader.getDrawable(match.value)?.let {
                it.setBounds(0, 0, size, size)
                // range.last is inclusive but the span end is exclusive: a match over 3..6 spans 3
                // to 7.
                spannable.setSpan(ImageSpan(it), match.range.first, match.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    fun replaceEmoji(content: SpannableString): CharSequence = replaceEmoji(BTApp.getContext(), content) ?: content
}
