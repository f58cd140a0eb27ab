/*
 * Binds new-follower rows and supports load-more paging. Tapping a row's follow button hands that
 * row's Result to onFollow, a var that the owner supplies and may replace after construction. The
 * button's text colour string and background resource come from the item itself, so the bean alone
 * decides how the follow state looks.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ItemNewFanBinding
import com.dalsalor.yiyuan.utils.extension.ResExpFun.parseColor
import com.chad.library.adapter.base.module.LoadMoreModule
import com.growingio.android.sdk.autoburry.VdsAgent

class NewFanAdapter(
    data: ArrayList<MessageBean.Data.Page.Result>,
    var onFollow: (result: MessageBean.Data.Page.Result) -> Unit
) :
    MVVMBaseQuickAdapter<MessageBean.Data.Page.Result, MVVMBaseViewHolder<ItemNewFanBinding>>(data), LoadMoreModule {
    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return ItemNewFanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        holder: MVVMBaseViewHolder<ItemNewFanBinding>,
        item: MessageBean.Data.Page.Result
    ) {

        holder.binding.apply {
            this.item = item
            followButton.setOnClickListener { view ->
                VdsAgent.lambdaOnClick(view)
                onFollow(item)
            }
            // Width is reset on every bind, so each bound row sizes to its content.
            itemLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            followButton.setTextColor(item.focusTextColor.parseColor())
            followButton.setBackgroundResource(item.focusBackground)
            // Applies the pending data-binding changes now instead of on the next frame, so the
            // row shows this item at once.
            executePendingBindings()
        }
    }
}
