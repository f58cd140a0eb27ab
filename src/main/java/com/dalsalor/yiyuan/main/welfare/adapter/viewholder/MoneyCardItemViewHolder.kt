/*
 * Binds a placeholder money card row: bind shows the placeholder view and makes a tap anywhere on
 * the row open MoneyCardMainActivity with the row's context.
 */
package com.dalsalor.yiyuan.main.welfare.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.LayoutPlaceholderMoneycardBinding
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity

class MoneyCardItemViewHolder(private var binding: LayoutPlaceholderMoneycardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.placeholder.visibility = View.VISIBLE
        binding.root.setOnClickListener {
            MoneyCardMainActivity.start(binding.root.context)
        }
    }

}
