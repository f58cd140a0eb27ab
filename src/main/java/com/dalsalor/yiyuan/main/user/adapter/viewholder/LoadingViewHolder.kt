/*
 * Shows the list footer in one of two states: a visible loading view with the loading text, or a
 * hidden loading view with the no-more text.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.databinding.ItemLoadingBinding
import com.welvezo.youxiaofuqt.R

/**
 * 加载更多ViewHolder
 *
 * @param binding binding
 */
class LoadingViewHolder(val binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val STATE_LOADING = 1
        const val STATE_NONE = 2
    }

    /**
     * 控制视图显示状态
     *
     * @param state 状态,STATE_LOADING 加载中,STATE_NONE没有更多
     */
    fun showState(state: Int) {
        // Any value other than the two constants leaves both views as they were.
        when (state) {
            STATE_LOADING -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.loadingText.text = itemView.context.getString(R.string.string_loading)
            }
            STATE_NONE -> {
                binding.loadingView.visibility = View.GONE
                binding.loadingText.text = itemView.context.getString(R.string.string_not_more)
            }
        }
    }
}
