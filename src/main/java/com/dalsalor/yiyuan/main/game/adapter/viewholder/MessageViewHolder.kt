package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding

/**
 * A comment of a topic: author, text, likes; its own comments can be deleted. index is the
 * comment's place among the comments, which the listener gets.
 */
class MessageViewHolder(val binding: ItemTopicMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    interface OnItemActionListener {
        fun onLike(position: Int, view: TextView, iv: ImageView)
        fun onDelete(position: Int)
        fun onUserClick(position: Int, openId: String, nickName: String)
    }

    fun bind(comment: TopicCommentBean.DataPage.Result, index: Int, listener: OnItemActionListener?) {
        bindComment(binding, comment)
        binding.likeText.setOnClickListener { listener?.onLike(index, binding.likeText, binding.likeIcon) }
        binding.deleteText.setOnClickListener { listener?.onDelete(index) }
        binding.nickName.setOnClickListener { listener?.onUserClick(index, comment.openId, comment.nickName) }
    }

    companion object {
        /** Shows a comment in a comment row, the delete button only on the user's own. */
        fun bindComment(binding: ItemTopicMessageBinding, comment: TopicCommentBean.DataPage.Result) {
            binding.nickName.text = comment.nickName
            binding.content.text = comment.content
            binding.likeText.text = comment.likeShow
            binding.likeIcon.isSelected = comment.likeType == 1
            binding.deleteText.visibility = if (comment.isSelf == 1) View.VISIBLE else View.GONE
        }
    }
}
