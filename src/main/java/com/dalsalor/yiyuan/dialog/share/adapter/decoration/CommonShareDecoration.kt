package com.dalsalor.yiyuan.dialog.share.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a share sheet row 12dp apart.
 */
class CommonShareDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = (12 * view.resources.displayMetrics.density).toInt()
    }
}
