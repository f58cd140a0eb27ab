/*
 * Adds a top gap to every row except the first.
 */
package com.dalsalor.yiyuan.main.chat.adapter.decora

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * Spaces the rows of a version info list 8dp apart.
 */
class VersionInfoDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is made.
     */
    private val space = DensityUtils.dp2px(context, 8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and neither does -1, the position of a view no longer in the
        // adapter.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
