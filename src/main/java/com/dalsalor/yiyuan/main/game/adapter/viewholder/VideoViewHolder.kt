package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBinding

/**
 * A video of a topic's content; the page starts the one fully in view. The holder is the row's
 * tag, so the page can find it from the row.
 */
class VideoViewHolder(val binding: ItemVideoTopicBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url: String) {
        binding.root.tag = this
        binding.videoView.setVideo(url, false)
    }
}
