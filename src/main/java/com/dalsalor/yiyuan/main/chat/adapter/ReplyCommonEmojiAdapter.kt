package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.EmojiSelectListener
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBinding
import com.welvezo.youxiaofuqt.R
import imageloader.ImageLoader2

/**
 * The row of common emojis a message can be answered with; a tap hands the emoji to the listener.
 * An entry without a picture (the switch to more emojis) shows the more icon.
 */
class ReplyCommonEmojiAdapter(
    private val list: List<OnLineEmojiDetailBean>,
    private val listener: EmojiSelectListener
) : RecyclerView.Adapter<ReplyCommonEmojiAdapter.Holder>() {

    class Holder(val binding: LayoutReplyCommonEmojiItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutReplyCommonEmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        if (bean.emojiCommonUrl.isEmpty()) holder.binding.ivEmoji.setImageResource(R.drawable.ic_nim_more)
        else ImageLoader2.loadImage(holder.binding.ivEmoji, bean.emojiCommonUrl)
        holder.binding.root.setOnClickListener { listener.onEmojiSelected(bean) }
    }
}
