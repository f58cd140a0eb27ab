/*
 * Binds a VoucherBase to a voucher row through data binding, then sets what the layout does not: a
 * tip icon and a name click for vouchers with faceVoucher 1, and a tag label and background chosen
 * from classify.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.databinding.ItemForeshowVoucherBinding
import com.welvezo.youxiaofuqt.R
import callback.VoucherClickHandler

/**
 * 充值券 viewHolder
 */
class ForeShowVoucherVH(val mBinding: ItemForeshowVoucherBinding, val getVoucher: VoucherClickHandler) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(data: VoucherBase) {
        mBinding.voucher = data
        mBinding.executePendingBindings()

        mBinding.clickHandler = getVoucher

        // faceVoucher 1 gets the tip icon and a name click that passes this holder's position to
        // the handler. Any other value shows a transparent drawable and clears the listener, so a
        // reused row stops responding.
        if (data.faceVoucher == 1) {
            mBinding.endDrawable = mBinding.root.context.resources.getDrawable(R.drawable.ic_tips)

            mBinding.nameText.setOnClickListener {
                getVoucher.onClick(this.position)
            }
        } else {
            mBinding.endDrawable = ColorDrawable(Color.TRANSPARENT)

            mBinding.nameText.setOnClickListener(null)
        }

        // classify 1 gets the 单游券 label; every other value, including 0, falls to 全场券.
        if (data.classify == 1){
            mBinding.tagText.text = "单游券"
            mBinding.tagText.setBackgroundResource(R.drawable.bg_r4_maincolo3)
        }else{
            mBinding.tagText.text = "全场券"
            mBinding.tagText.setBackgroundResource(R.drawable.bg_r3_ff6047)
        }
    }

}
