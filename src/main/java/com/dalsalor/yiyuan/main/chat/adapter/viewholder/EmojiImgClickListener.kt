/*
 * Handles a tap on an emoji image in a chat message by opening EmojiImgDetailActivity with the
 * sender's account and the attachment's data, then passing the emoji id to GGSMD.reportEmojiClick.
 * EmojiImgViewHolder creates it with the same ImageView as both boundView and imageView.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickDebounce
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.main.chat.activity.EmojiImgDetailActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

class EmojiImgClickListener(
    private val boundView: View,
    private val intervalMs: Long,
    private val attachment: MsgAttachment,
    private val imageView: ImageView,
    private val message: IMMessage,
) : View.OnClickListener {

    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val now = System.currentTimeMillis()
        // A tap passes when strictly more than intervalMs has elapsed since the time ClickDebounce
        // stores for boundView, or always when boundView is Checkable. With 800 ms, a tap 700 ms
        // after the last accepted one is dropped.
        if (now - ClickDebounce.getLastClickTime(boundView) > intervalMs || boundView is Checkable) {
            ClickDebounce.setLastClickTime(boundView, now)
            val img = boundView as ImageView

            (attachment as EmojiImgAttachment).data?.let {
                EmojiImgDetailActivity.start(imageView.context, message.fromAccount, it)
                GGSMD.reportEmojiClick(it.emojiId)
            }
        }
    }
}
