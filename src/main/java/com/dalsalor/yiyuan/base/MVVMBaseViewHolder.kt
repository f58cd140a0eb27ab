package com.dalsalor.yiyuan.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A quick-adapter view holder that keeps its row's binding.
 */
open class MVVMBaseViewHolder<B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)
