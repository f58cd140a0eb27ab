/*
 * Fills the MVVMBaseQuickAdapter hooks for played games: createViewBinding inflates a row binding,
 * and bindItem writes the game's name into it.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBinding

/**
 * Games a user has played.
 */
class PersonalFilesPlayAdapter(data: ArrayList<PlayGamesObj>) : MVVMBaseQuickAdapter<PlayGamesObj, MVVMBaseViewHolder<ItemPersonalFilesPlayBinding>>(data) {

    /**
     * attachToParent is false because the list adds the row itself.
     */
    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        ItemPersonalFilesPlayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<ItemPersonalFilesPlayBinding>, item: PlayGamesObj) {
        holder.binding.tvGameName.text = item.gameName
    }
}
