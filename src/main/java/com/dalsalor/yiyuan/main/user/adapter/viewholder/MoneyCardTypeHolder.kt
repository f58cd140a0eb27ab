/*
 * Shows one card image, loaded through Glide from a drawable resource, with a check marker that is
 * visible only when the card is selected.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.MoneyCardLotteryItemBinding
import com.bumptech.glide.Glide

class MoneyCardTypeHolder(val mBinding: MoneyCardLotteryItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * 绑定视图数据
     *
     * @param sourceId 图片ID
     * @param isCheck 是否选中
     */
    fun bindCard(@DrawableRes sourceId: Int, isCheck: Boolean) {
        if (isCheck) {
            mBinding.checkedView.visibility = View.VISIBLE
        } else {
            mBinding.checkedView.visibility = View.GONE
        }
        // Loaded again on every bind, so a recycled holder shows the new card's image.
        Glide.with(mBinding.root.context)
            .load(sourceId)
            .into(mBinding.cardImage)
    }
}
