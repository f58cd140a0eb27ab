/*
 * Shows one row per top icon in a fixed list; each holder gets the circle comment when it is made
 * and binds its icon with the flag set to true.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.HeadTopicViewHolder

/**
 * The top icons of a group's community page; comment is the circle they belong to, when known.
 */
class CommunityNoticeAdapter(
    private val icons: List<TopIconBean>,
    var comment: SwapCommentBean? = null
) : RecyclerView.Adapter<HeadTopicViewHolder>() {

    override fun getItemCount(): Int = icons.size

    /**
     * comment is read only here, when a holder is made, so holders that exist before comment is
     * set keep the value they were given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HeadTopicViewHolder(comment, ItemChatCommunityTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HeadTopicViewHolder, position: Int) {
        holder.bindTopIcon(icons[position], true)
    }
}
