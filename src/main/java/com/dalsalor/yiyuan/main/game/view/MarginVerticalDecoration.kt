package com.dalsalor.yiyuan.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list with first above its first item, space between items and last below the end.
 */
class MarginVerticalDecoration(private val first: Int, private val space: Int, private val last: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) first else space
        outRect.bottom = if (position == count - 1) last else 0
    }
}
