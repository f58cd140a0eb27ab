/*
 * Fills the MVVMBaseQuickAdapter hooks for medals: each row binding gets the medal's name as text
 * and its zipImg picture through ImageLoader2.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PersonalMedalBean
import com.dalsalor.yiyuan.databinding.ItemPersonalMedalLayoutBinding

/**
 * A user's medals: picture and name.
 */
class PersonalMedalAdapter(data: ArrayList<PersonalMedalBean>) : MVVMBaseQuickAdapter<PersonalMedalBean, MVVMBaseViewHolder<ItemPersonalMedalLayoutBinding>>(data) {

    /**
     * Inflated unattached, because the list adds the row.
     */
    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        ItemPersonalMedalLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<ItemPersonalMedalLayoutBinding>, item: PersonalMedalBean) {
        holder.binding.tvName.text = item.name
        // The target ImageView and zipImg go to ImageLoader2 on every bind, including when a row
        // is recycled.
        imageloader.ImageLoader2.loadImage(holder.binding.ivMedal, item.zipImg)
    }
}
