package com.dalsalor.yiyuan.utils.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A thin line between items, across the scroll direction. */
fun RecyclerView.applyDivider() {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    addItemDecoration(DividerItemDecoration(context, orientation))
}

/** Sets each item's offsets from its adapter position and the item count. */
fun RecyclerView.setItemOffsets(offsets: (itemPosition: Int, itemCount: Int, outRect: Rect) -> Unit) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            offsets(parent.getChildAdapterPosition(view), state.itemCount, outRect)
        }
    })
}
