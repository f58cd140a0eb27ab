/*
 * Sends a game's tag list to the NewTagBindingAdapter singleton and picks the fill method from the
 * layout's concrete type.
 */
package com.dalsalor.yiyuan.binding

import android.view.ViewGroup
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean

object TagBindingAdapters {

    /** Fills a tag layout: one or two tags, or the top two when showTop2. */
    @JvmStatic
    fun setGameTags(layout: ViewGroup?, tags: List<GameTagListBean>?, showSingleLabel: Boolean, showTop2: Boolean) {
        val adapter = NewTagBindingAdapter.getInstance()
        // OrderDirectionLayout is checked first, and showTop2 is read only for OrderLayout. A null
        // layout or any other ViewGroup is left untouched.
        when {
            layout is OrderDirectionLayout -> adapter.populateDirectionLayout(layout, tags, showSingleLabel)
            layout is OrderLayout && showTop2 -> adapter.populateOrderLayoutTop2(layout, tags, true)
            // showSingleLabel true passes 1 and false passes 2.
            layout is OrderLayout -> adapter.populateOrderLayout(layout, tags, if (showSingleLabel) 1 else 2)
        }
    }
}
