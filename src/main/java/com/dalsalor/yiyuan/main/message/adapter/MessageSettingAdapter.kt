/*
 * Adapter for message-setting rows: each row's switch mirrors a MessageConfigBean whose open field
 * is 1 for on. User toggles flow through onOpenChanged into
 * MessageCenterHelper.updateMessageConfig with the bean's code.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.growingio.android.sdk.autoburry.VdsAgent

class MessageSettingAdapter(data: ArrayList<MessageConfigBean>) :
    MVVMBaseQuickAdapter<MessageConfigBean, MVVMBaseViewHolder<ItemMessageSettingBinding>>(data) {

    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(holder: MVVMBaseViewHolder<ItemMessageSettingBinding>, item: MessageConfigBean) {

        holder.binding.apply {
            this.item = item
            // Detaching the listener first keeps the isChecked assignment on a recycled row from
            // firing onOpenChanged for the item it showed before.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = item.open == 1
            toggle.setOnCheckedChangeListener { button, isChecked ->
                VdsAgent.lambdaOnCheckedChangedCompoundButton(button, isChecked)
                onOpenChanged(item, isChecked)
            }
        }
    }

    private fun onOpenChanged(bean: MessageConfigBean, open: Boolean) {
        // Only a real change is sent: with open = 1 and isChecked = true nothing happens, while
        // isChecked = false sets the bean to 0 and issues one update.
        if ((bean.open == 1) != open) {
            bean.open = if (open) 1 else 0
            MessageCenterHelper.getLazyInstance().updateMessageConfig(open, bean.code)
        }
    }
}
