/*
 * Supplies the load-more footer for a list adapter by inflating the red envelope footer layout
 * into the given parent.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.util.getItemView
import com.welvezo.youxiaofuqt.R
import loadmore.LoadMoreView

class RedEnvelopeFooterHolder : LoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.red_envelope_item_footer_layout)
    }
}
