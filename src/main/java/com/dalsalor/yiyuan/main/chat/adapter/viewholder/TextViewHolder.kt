/*
 * Draws a text message into a TextView added once to the content container and lets
 * MessageRepeatOpt restyle it with the sender's bubble. It binds the quoted message when
 * NotifyMessageManager finds one; the base bindView has already hidden the quote area.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.main.chat.adapter.msg.MessageRepeatOpt
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.manager.NotifyMessageManager
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A text message: its text with emojis and @-mentions, in the sender's dressed-up bubble when they
 * have one, and the message it quotes.
 */
class TextViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    private var onLongClickCallback: (() -> Unit)? = null

    /**
     * Built on first access and kept for the holder's life, so rebinding reuses it instead of
     * adding another view.
     */
    private val textView: TextView? by lazy {
        container?.let { parent ->
            TextView(parent.context).apply {
                textSize = 15f
                setTextColor(Color.parseColor("#333333"))
                parent.addView(this)
            }
        }
    }

    /**
     * MessageAdapter sets this after bindView has run. The press listener reads the field at press
     * time, so the latest callback is the one used.
     */
    fun setLongClickCallback(callback: () -> Unit) {
        onLongClickCallback = callback
    }

    override fun bindMessage(message: IMMessage, position: Int?, context: Context) {
        // With no container there is no text view, and nothing of the message is drawn.
        val text = textView ?: return
        // Mentions are parsed from the raw content first, then emojis are replaced in the result.
        text.text = EmojiReplaceUtil.replaceEmoji(context, AitManager.parseAitContent(message.content, message))
        text.setOnLongClickListener {
            onLongClickCallback?.invoke()
            true
        }
        container?.let { MessageRepeatOpt.instance.applyBubbleDress(message, context, it, text, this) }
        NotifyMessageManager.instance.parseReplayBean(message)?.let { bindReplay(it) }
    }

    fun bindReplay(replayBean: ReplayBean) {
        MessageRepeatOpt.instance.bindReplay(itemView.context, replayBean, this)
    }
}
