package com.dalsalor.yiyuan.main.welfare.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * Spaces a grid of spanCount emojis, each itemSizeDp wide, evenly across maxWidth pixels (no gap
 * at the edges); rows after the first keep the same gap above.
 */
class SysEmojiDecoration(context: Context, private val spanCount: Int, itemSizeDp: Int, private val maxWidth: Int) :
    RecyclerView.ItemDecoration() {

    private val itemSize = DensityUtils.dp2px(context, itemSizeDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCount < 2) return
        val gap = ((maxWidth - spanCount * itemSize) / (spanCount - 1)).coerceAtLeast(0)
        val column = position % spanCount
        outRect.left = column * gap / spanCount
        outRect.right = gap - (column + 1) * gap / spanCount
        if (position >= spanCount) outRect.top = gap
    }
}
