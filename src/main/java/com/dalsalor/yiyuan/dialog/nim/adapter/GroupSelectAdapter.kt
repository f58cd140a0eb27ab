package com.dalsalor.yiyuan.dialog.nim.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.welvezo.youxiaofuqt.R

/**
 * The user's group chats to share into; onSelect gets the tapped position.
 */
class GroupSelectAdapter(rooms: List<ShareGroupInfo>, private val onSelect: (Int) -> Unit) :
    BaseQuickAdapter<ShareGroupInfo, BaseViewHolder>(R.layout.item_share_group, rooms.toMutableList()) {

    init {
        setOnItemClickListener { _, _, position -> onSelect(position) }
    }

    override fun convert(holder: BaseViewHolder, item: ShareGroupInfo) {
        holder.setText(R.id.tv_group, item.name)
    }
}
