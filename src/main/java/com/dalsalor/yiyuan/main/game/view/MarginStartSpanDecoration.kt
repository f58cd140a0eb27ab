package com.dalsalor.yiyuan.main.game.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list that starts after start and keeps span between its items.
 */
class MarginStartSpanDecoration(private val start: Int, private val span: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) start else span
    }
}
