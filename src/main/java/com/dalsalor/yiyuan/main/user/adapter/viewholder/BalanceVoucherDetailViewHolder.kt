/*
 * Holds one row's binding and hands a FaceVoucherUseDetailBean to its voucher variable, so the
 * layout's binding expressions do all the display work.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBinding

/**
 * 消费券 viewholder
 */
class BalanceVoucherDetailViewHolder(val binding: ItemBalanceVoucherDetailBinding):RecyclerView.ViewHolder(binding.root) {

    fun bindVoucher(voucherBean: FaceVoucherUseDetailBean){
        binding.voucher = voucherBean
    }
}
