/*
 * Binds each AdvertBean to item_advert by setting its title text. Both attach methods install this
 * adapter on a RecyclerView.
 */
package com.dalsalor.yiyuan.main.user.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.welvezo.youxiaofuqt.R

/**
 * The money card page's adverts, each shown by its title.
 */
class AdvertAdapter(adverts: MutableList<AdvertBean>) : BaseQuickAdapter<AdvertBean, BaseViewHolder>(R.layout.item_advert, adverts) {

    fun bindRecyclerView(recyclerView: RecyclerView) {
        // Skips the assignment when this adapter is already set, so a repeated call does not make
        // the RecyclerView reset its views.
        if (recyclerView.adapter !== this) recyclerView.adapter = this
    }

    /**
     * Alias of bindRecyclerView.
     */
    fun attachRecyclerView(recyclerView: RecyclerView) = bindRecyclerView(recyclerView)

    override fun convert(holder: BaseViewHolder, item: AdvertBean) {
        holder.setText(R.id.tv_advert_title, item.advertTitle)
    }
}
