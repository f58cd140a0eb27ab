/*
 * Binds a list of image slots, where each string item is either empty (the slot shows no image),
 * the literal marker "uploading" (a loading icon with no image URL), or an image URL that is set
 * on the data-binding layout. Taps on a slot's three views go to an ItemActionListener, which must
 * be set through setClickListener before any tap is reported.
 */
package com.dalsalor.yiyuan.main.welfare.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBinding
import com.welvezo.youxiaofuqt.R

class WelfareImgAdapter(imgData: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWelfareAddImgBinding>>(
        imgData
    ) {

    private var clickListener: ItemActionListener? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = ItemWelfareAddImgBinding.inflate(LayoutInflater.from(context), parent, false)
        // The layout's original delete icon is kept in the view's tag at inflation, so convert can
        // put it back on a recycled row that earlier showed the loading icon.
        binding.ivDelete.tag = binding.ivDelete.drawable
        return binding
    }
    
    fun setClickListener(click: ItemActionListener) {
        clickListener = click
    }
    
    override fun convert(holder: MVVMBaseViewHolder<ItemWelfareAddImgBinding>, item: String) {
        if (item.isNotEmpty()) {
            holder.binding.hasImage = true
            if (item == "uploading") {
                holder.binding.ivDelete.setImageResource(R.drawable.ic_loading)
                holder.binding.imageUrl = null
            } else {
                // A safe cast is used, so a tag that is not a Drawable clears the icon instead of
                // throwing.
                holder.binding.ivDelete.setImageDrawable(holder.binding.ivDelete.tag as? Drawable)
                holder.binding.imageUrl = item
            }
        }else{
            holder.binding.hasImage = false
        }
        
        // Listeners are set again on every bind, and adapterPosition is read when the tap happens,
        // not when the row is bound. A tap on ivDelete reports onRemoveClick, and a tap on ivImage
        // reports onDeleteClick.
        holder.binding.ivDelete.setOnClickListener {
            clickListener?.onRemoveClick(holder.adapterPosition)
        }
        holder.binding.ivAdd.setOnClickListener {
            clickListener?.onAddClick()
        }
        holder.binding.ivImage.setOnClickListener {
            clickListener?.onDeleteClick(holder.adapterPosition)
        }
    }
    
    interface ItemActionListener{
        fun onDeleteClick(position: Int)
        fun onRemoveClick(position: Int)
        fun onAddClick()
    }
}
