package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * A row for a message that carries an attachment; the subclass draws the attachment.
 */
abstract class BaseAttachViewHolder<VB : ViewBinding>(messageBinding: VB) : MessageBaseViewHolder<VB>(messageBinding) {

    abstract fun bindMessage(message: IMMessage)

    override fun bindMessage(message: IMMessage, position: Int?, context: Context) = bindMessage(message)
}
