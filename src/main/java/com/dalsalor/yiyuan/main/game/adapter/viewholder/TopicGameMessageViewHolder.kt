/*
 * Binds one comment row of a game topic. MessageViewHolder.bindComment fills the shared comment
 * views, then the like, delete and nickname views each send a tap to the listener along with the
 * row's position. When the listener is null, taps do nothing.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding

/**
 * A comment of a game topic; taps on the like, delete and author go to the listener with the
 * comment's position.
 */
class TopicGameMessageViewHolder(val binding: ItemTopicMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    interface TopicMessageListener {
        fun onTextClick(pos: Int, textView: TextView, img: ImageView)
        fun onDeleteClick(pos: Int)
        fun onUserClick(pos: Int, openId: String, nickName: String)
    }

    fun bind(comment: TopicCommentBean.DataPage.Result, position: Int, listener: TopicMessageListener?) {
        MessageViewHolder.bindComment(binding, comment)
        // The like text and icon are passed so the listener can change them in place. The position
        // is the one given when the row was bound.
        binding.likeText.setOnClickListener { listener?.onTextClick(position, binding.likeText, binding.likeIcon) }
        binding.deleteText.setOnClickListener { listener?.onDeleteClick(position) }
        binding.nickName.setOnClickListener { listener?.onUserClick(position, comment.openId, comment.nickName) }
    }
}
