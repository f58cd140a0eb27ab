package com.dalsalor.yiyuan.main.user.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.binding.ImageBindingAdapter
import com.dalsalor.yiyuan.dialog.FrameSettingDialog
import com.welvezo.youxiaofuqt.R

/**
 * The user's avatar frames, each with its picture and name, the worn one marked; a tap reports the frame to
 * the listener.
 */
class FrameSettingAdapter(list: ArrayList<UserFrameBean>, listener: FrameSettingDialog.OnFrameSelectListener?) :
    BaseQuickAdapter<UserFrameBean, BaseViewHolder>(R.layout.item_head_frame_dress, list) {

    init {
        setOnItemClickListener { _, _, position -> listener?.onFrameSelected(getItem(position)) }
    }

    override fun convert(holder: BaseViewHolder, item: UserFrameBean) {
        ImageBindingAdapter.load(holder.getView<ImageView>(R.id.iv_frame), item.frameImg, null)
        holder.setText(R.id.tv_name, item.frameName)
        holder.setGone(R.id.tv_wear, item.isWear != 1)
    }
}
