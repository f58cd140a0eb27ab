package com.dalsalor.yiyuan.main.helper

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import coil.Coil
import coil.request.ImageRequest
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.html.Html
import com.welvezo.youxiaofuqt.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object CommentParseHelper {
    suspend fun parse(html: String, mode: Int?): Spannable {
        val context = BTApp.getContext()
        val height = context.resources.getDimensionPixelSize(R.dimen.comment_guide_tag_height)
        // Mode 2 parses with flags 63; any other mode, including null, uses 0.
        val source = Html.fromHtml(html, if (mode == 2) 63 else 0)
        val spannable = SpannableString.valueOf(source)
        val spans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
        val drawables = spans.map { span ->
            // Each image gets its own scope, so the scope returns only once its load has finished
            coroutineScope {
                async {
                    val url = span.source ?: return@async null
                    val request = ImageRequest.Builder(context).data(url).build()
                    Coil.imageLoader(context).execute(request).drawable
                }
            }
        }
        spans.forEachIndexed { i, span ->
            val drawable = drawables[i].await() ?: return@forEachIndexed
            // Keeps the aspect ratio at the fixed tag height. For example, height 40 and a 120×60
            // image give width 80.
            val width = (height * (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)).toInt()
            drawable.setBounds(0, 0, width, height)
            // Read the range before removal, because a removed span no longer reports its start or
            // end.
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(ImageSpan(drawable, span.source), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
