/*
 * Binds each count-and-name row and forwards row taps to an optional OnLabelClickListener set by
 * the owner. The listener is read when a tap happens, not when the row is bound, so setting or
 * replacing it later still reaches rows already shown.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.dalsalor.yiyuan.databinding.ItemPersonalLabelLayoutBinding

/**
 * A user's counts (follows, fans, likes, coins), each a count over its name; a tap goes to the
 * label listener.
 */
class PersonalLabelAdapter(data: ArrayList<PersonalLabelsBean>) :
    MVVMBaseQuickAdapter<PersonalLabelsBean, MVVMBaseViewHolder<ItemPersonalLabelLayoutBinding>>(data) {

    interface OnLabelClickListener {
        fun onLabelClick(personalLabelsBean: PersonalLabelsBean)
    }

    /**
     * Null until set; taps before that do nothing.
     */
    private var labelClickListener: OnLabelClickListener? = null

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        labelClickListener = listener
    }

    override fun createViewBinding(parent: ViewGroup): ViewBinding =
        ItemPersonalLabelLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(holder: MVVMBaseViewHolder<ItemPersonalLabelLayoutBinding>, item: PersonalLabelsBean) {
        // A missing count shows as 0.
        holder.binding.tvCount.text = item.count ?: "0"
        holder.binding.tvName.text = item.name
        // Each bind replaces the click listener, so a recycled row reports its current item.
        holder.binding.root.setOnClickListener { labelClickListener?.onLabelClick(item) }
    }
}
