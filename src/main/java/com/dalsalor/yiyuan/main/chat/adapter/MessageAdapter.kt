/*
 * Packs each message's kind, taken from its attachment, and its side, taken from its sender, into
 * one view type, then decodes that type to inflate the left or right row and pick the holder. On
 * bind the holder draws sender and content, and text, picture, emoji and game holders get a
 * long-press callback that reports the message and row to onLongClick. items is read directly, so
 * its owner must notify after each change.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.EmojiImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ImgViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A group chat's messages, oldest first: the user's own on the right, others' on the left, each
 * drawn by the holder for its kind (text, picture, emoji, game card, shared post). A long press
 * on a message's content goes to onLongClick.
 */
class MessageAdapter(private val items: List<IMMessage>) : RecyclerView.Adapter<MessageBaseViewHolder<*>>() {

    /**
     * Row kinds. Each is doubled inside the view type, so they must stay distinct non-negative
     * values.
     */
    companion object {
        private const val TEXT = 0
        private const val IMAGE = 1
        private const val EMOJI = 2
        private const val GAME = 3
        private const val COMMUNITY = 4
    }

    /**
     * Read when a press happens, not when a row is bound, so it can be set or replaced later;
     * while it is null, presses do nothing.
     */
    var onLongClick: ((IMMessage, View) -> Unit)? = null

    /** Rows above the messages: none. */
    fun getHeaderCount(): Int = 0

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val message = items[position]
        // The first matching branch wins; any other attachment, or none, draws as text.
        val kind = when (message.attachment) {
            is GameInfoAttachment -> GAME
            is EmojiImgAttachment -> EMOJI
            is CommunityAttachment -> COMMUNITY
            is ImageAttachment -> IMAGE
            else -> TEXT
        }
        // The low bit is the side and the rest is the kind. A picture the user sent gives 1 * 2 +
        // 1 = 3, and another member's emoji gives 2 * 2 + 0 = 4.
        return kind * 2 + if (message.fromAccount == NimManager.getInstance().account) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageBaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // Odd view types are the user's own messages and get the right-side row. For 3, 3 % 2 = 1
        // and 3 / 2 = 1, which makes a right-side picture.
        val row: ViewBinding = if (viewType % 2 == 1) NimItemUserinfoRightBinding.inflate(inflater, parent, false)
        else NimItemUserinfoLeftBinding.inflate(inflater, parent, false)
        return when (viewType / 2) {
            IMAGE -> ImgViewHolder(row)
            EMOJI -> EmojiImgViewHolder(row)
            GAME -> GameAttachViewHolder(row)
            COMMUNITY -> CommunityViewHolder(row)
            else -> TextViewHolder(row)
        }
    }

    override fun onBindViewHolder(holder: MessageBaseViewHolder<*>, position: Int) {
        val message = items[position]
        holder.bindView(message, position, holder.itemView.context)
        // The elvis to Unit keeps the lambda's type () -> Unit whether or not onLongClick is set.
        val callback = { onLongClick?.invoke(message, holder.itemView) ?: Unit }
        // Holders not listed here, such as the community card, get no callback.
        when (holder) {
            is TextViewHolder -> holder.setLongClickCallback(callback)
            is ImgViewHolder -> holder.setLongClickCallback(callback)
            is EmojiImgViewHolder -> holder.setLongClickCallback(callback)
            is GameAttachViewHolder -> holder.setLongClickCallback(callback)
        }
    }
}
