/*
 * Fills the MVVMBaseQuickAdapter hooks for joined groups: createViewBinding inflates one row
 * binding per holder, and bindItem writes the group's name into it.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBinding

/**
 * Group chats a user has joined.
 */
class PersonalFilesGroupAdapter(data: ArrayList<JoinGroupObj>) : MVVMBaseQuickAdapter<JoinGroupObj, MVVMBaseViewHolder<ItemPersonalFilesGroupBinding>>(data) {

    /**
     * Inflated without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        ItemPersonalFilesGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<ItemPersonalFilesGroupBinding>, item: JoinGroupObj) {
        holder.binding.tvGroupName.text = item.groupName
    }
}
