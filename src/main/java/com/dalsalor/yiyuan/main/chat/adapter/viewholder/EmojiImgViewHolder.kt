/*
 * Renders a chat message carrying an EmojiImgAttachment as a bare image with no bubble, loading
 * data.url through Glide into an EmojiImgTarget behind a loading placeholder. Taps go to an
 * EmojiImgClickListener with an 800 ms debounce, and long presses go to whatever callback
 * setLongClickCallback stored last.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBinding
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.welvezo.youxiaofuqt.R

class EmojiImgViewHolder<V : ViewBinding>(messageBinding: V) : MessageBaseViewHolder<V>(messageBinding) {

    /**
     * Inflated and attached to container on first access. It stays null when container is null,
     * which makes bindMessage do nothing.
     */
    private val contentBinding: NimEmojiImgItemBinding? by lazy {
        container?.let {
            NimEmojiImgItemBinding.inflate(LayoutInflater.from(it.context), it, true)
        }
    }

    private var onLongClickCallback: (() -> Unit)? = null

    fun setLongClickCallback(onLongCallBack: () -> Unit) {
        onLongClickCallback = onLongCallBack
    }

    override fun shouldShowBubble(): Boolean = false

    override fun bindMessage(message: IMMessage, position: Int?, context: Context) {
        // Clearing the container background removes any bubble background, in line with
        // shouldShowBubble returning false.
        container?.background = null
        contentBinding?.image?.let {
            val attachment = message.attachment
            if (attachment is EmojiImgAttachment) {
                attachment.data?.let { data ->
                    Glide.with(it)
                        .load(data.url)
                        .placeholder(R.drawable.ic_loading_placeholder)
                        .into(EmojiImgTarget(it))

                    it.setOnClickListener(EmojiImgClickListener(it,800,attachment,it,message))

                    // Returning true consumes the long press, so no click follows it, even when no
                    // callback has been set.
                    it.setOnLongClickListener {
                        onLongClickCallback?.invoke()
                        return@setOnLongClickListener true
                    }
                }
            }
        }
    }
}
