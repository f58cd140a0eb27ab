package com.dalsalor.yiyuan.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A view holder for a row inflated through a view binding.
 */
class CommonVH<B : ViewBinding>(val mbinding: B) : RecyclerView.ViewHolder(mbinding.root)
