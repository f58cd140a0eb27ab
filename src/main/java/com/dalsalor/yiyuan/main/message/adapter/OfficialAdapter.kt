/*
 * Binds official-message rows with load-more paging: each NewMessageDetailBean is set as the row's
 * binding variable, and the layout's binding expressions do all the display work.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemOfficialBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class OfficialAdapter(data: ArrayList<NewMessageDetailBean>) :
    MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemOfficialBinding>>(data), LoadMoreModule {

    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        ItemOfficialBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<ItemOfficialBinding>, item: NewMessageDetailBean) {
        holder.binding.apply {
            this.item = item
            // Forces the binding to apply immediately so a recycled row does not briefly show its
            // previous item.
            executePendingBindings()
        }
    }
}
