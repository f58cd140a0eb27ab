/*
 * Lists kit panel entries on the base quick adapter: createViewBinding inflates a row and bindItem
 * fills it with the entry's icon and label. The adapter keeps its own mutable copy of data, so
 * later changes to the caller's list do not show.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.KitBean
import com.dalsalor.yiyuan.databinding.NimItemKitBinding

/**
 * The entries of the chat kit panel: icon and label.
 */
class KitAdapter(data: List<KitBean>) : MVVMBaseQuickAdapter<KitBean, MVVMBaseViewHolder<NimItemKitBinding>>(data.toMutableList()) {

    /**
     * The row is inflated with attachToRoot false; the list attaches it itself.
     */
    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        NimItemKitBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<NimItemKitBinding>, item: KitBean) {
        holder.binding.ivIcon.setImageResource(item.icon)
        holder.binding.tvName.text = item.name
    }
}
