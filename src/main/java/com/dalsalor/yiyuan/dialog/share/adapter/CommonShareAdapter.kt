package com.dalsalor.yiyuan.dialog.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.share.CommunityManageBean
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.dalsalor.yiyuan.databinding.ItemCommonShareBinding

/**
 * One row of the share sheet: group chats (ShareGroupInfo), share channels (their codes, Int) or
 * post-management actions (CommunityManageBean). A tap hands the item to onClick.
 */
class CommonShareAdapter(private val items: List<Any>, private val onClick: (Any) -> Unit) :
    RecyclerView.Adapter<CommonShareAdapter.Holder>() {

    /** The action types of CommunityManageBean. */
    object shareTypeIds {
        fun delete() = 0
        fun hide() = 1
        fun edit() = 2
        fun mute() = 3
        fun moveSameCircle() = 4
        fun moveCrossCircle() = 5
        fun lockReply() = 6
        fun sortUp() = 7
        fun sortDown() = 8
    }

    class Holder(val binding: ItemCommonShareBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCommonShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = when (item) {
            is ShareGroupInfo -> item.name ?: item.tId
            is CommunityManageBean -> item.name
            0 -> "微信"
            1 -> "朋友圈"
            2 -> "复制链接"
            4 -> "QQ"
            5 -> "QQ空间"
            else -> item.toString()
        }
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
