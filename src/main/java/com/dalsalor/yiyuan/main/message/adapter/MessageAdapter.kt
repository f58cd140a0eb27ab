/*
 * Binds each message result to an ItemMessageBinding row. The base adapter calls createViewBinding
 * for a new row and bindItem to fill it. LoadMoreModule gives the adapter the library's load-more
 * support.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemMessageBinding

/**
 * The system messages: title, text, and a red dot while unread.
 */
class MessageAdapter(data: ArrayList<MessageBean.Data.Page.Result>) :
    MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemMessageBinding>>(data), LoadMoreModule {

    /**
     * The row is inflated with attachToParent false because the RecyclerView adds the row itself.
     */
    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<ItemMessageBinding>, item: MessageBean.Data.Page.Result) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.content
        // A readStatus of 0 counts as unread, and any other value hides the dot. INVISIBLE keeps
        // the dot's space, so the row's layout does not shift.
        holder.binding.viewUnread.visibility = if (item.readStatus == 0) View.VISIBLE else View.INVISIBLE
    }
}
