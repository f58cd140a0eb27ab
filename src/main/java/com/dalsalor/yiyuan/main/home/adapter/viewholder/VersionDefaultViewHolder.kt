/*
 * Holds one single-number welfare row; bind just hands the bean to the layout's binding, which
 * renders all of its fields.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameWefareDescBean
import com.dalsalor.yiyuan.databinding.LayoutWefareOddNumberItemBinding

class VersionDefaultViewHolder(val binding : LayoutWefareOddNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        bean: GameWefareDescBean
    ) {
        binding.bean = bean
    }

}
