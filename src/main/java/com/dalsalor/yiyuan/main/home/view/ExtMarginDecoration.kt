package com.dalsalor.yiyuan.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins for a list: the first item gets firstTop, the last lastBottom, every item the side
 * margins, and items after the first the gap above them.
 */
class ExtMarginDecoration(
    private val firstTop: Int,
    private val gap: Int,
    private val lastBottom: Int,
    private val left: Int,
    private val spaceY: Int,
    private val right: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = left
        outRect.right = right
        outRect.top = if (position == 0) firstTop else gap + spaceY
        outRect.bottom = if (position == count - 1) lastBottom else 0
    }
}
