/*
 * Drives a mixed feed where each element of data is either an article or a list whose first
 * element picks a row type: banner, hot search or top icons. It implements LoadAdapter's
 * itemCount, viewTypeAt, createItem and bindItem. viewTypeAt chooses the type, createItem inflates
 * the matching binding and view holder, and bindItem casts the element back to the list or bean
 * that holder expects. Article rows bound with a non-empty payload are only refreshed instead of
 * fully rebound.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.databinding.ItemArticleBannerBinding
import com.dalsalor.yiyuan.databinding.ItemArticleSearchBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBinding
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.community.adapter.viewHolder.RecTopIconViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.ArticleItemViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.ArticleSearchViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BannerViewHolder

class ArticleItemAdapter (
    var data: List<Any>,
    private val enterType:Int,
    private val hotSearchBack: (HotSearchBean) -> Unit,
    private val likeCallBack :(ArticleInfoBean) -> Unit,
    val articleCallBack :(ArticleInfoBean) -> Unit,
    private val loopHelper: BannerLoopHelper?
): LoadAdapter<RecyclerView.ViewHolder>() {

    /**
     * The list row types use values distinct from TYPE_NORMAL's 0.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_HOT_SEARCH = 10001
        const val TYPE_BANNER = 10002
        const val TYPE_TOP_ICON = 10003

    }

    override fun itemCount(): Int {
        return data.size
    }

    override fun viewTypeAt(position: Int): Int {
        // Positions at or past data.size get TYPE_NORMAL instead of indexing out of range.
        if(position>= data.size){
            return TYPE_NORMAL
        }
        // Only a list's first element is inspected, so a List<HotSearchBean> maps to 10001, while
        // empty lists and lists of other types fall to TYPE_NORMAL. Every TYPE_NORMAL element is
        // bound as an ArticleInfoBean.
        return when(val model = data[position]){
            is List<*> -> {
                if(model.isEmpty()){
                    return TYPE_NORMAL
                }
                if(model[0] is BannerInfoBean){
                    TYPE_BANNER
                }else if(model[0] is HotSearchBean) {
                    TYPE_HOT_SEARCH
                }else if(model[0] is TopIconBean){
                    TYPE_TOP_ICON
                }
                else{
                    TYPE_NORMAL
                }
            }

            else -> {
                TYPE_NORMAL
            }
        }
    }

    override fun createItem(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_BANNER ->{
                val itemSearchBinding = ItemArticleBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // loopHelper may be null and is passed through as is.
                BannerViewHolder(itemSearchBinding,loopHelper)
            }

            TYPE_HOT_SEARCH ->{
                val itemSearchBinding = ItemArticleSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleSearchViewHolder(itemSearchBinding)
            }
            TYPE_TOP_ICON ->{
                val itemSearchBinding = ItemRecTopIconListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecTopIconViewHolder(itemSearchBinding)
            }
            else -> {
                // The fallback covers TYPE_NORMAL and any unmatched type.
                val binding = ItemCommunityArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleItemViewHolder(enterType,binding,likeCallBack)
            }
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ArticleItemViewHolder->{
                // When the holder reports a changed model, the row is found again by indexOf
                // rather than the bound position, so it stays right if rows have shifted. A model
                // no longer in data (-1) triggers no notify.
                holder.bind(data[position] as ArticleInfoBean,enterType,
                    { model ->
                        val indexOfItem = data.indexOf(model)
                        if(indexOfItem!=-1){
                            notifyItemChanged(indexOfItem)
                        }
                    },
                    articleCallBack
                )
                // Applies the data binding now rather than on the next frame, so the row is filled
                // before it is measured.
                holder.binding.executePendingBindings()
            }
            is BannerViewHolder->{
                // These casts rely on viewTypeAt having matched the list's first element to this
                // holder.
                holder.bindBanners(data[position] as List<BannerInfoBean>)
            }
            is ArticleSearchViewHolder->{
                holder.bindHotSearch(data[position] as List<HotSearchBean>,hotSearchBack)
            }
            is RecTopIconViewHolder ->{
                holder.bindTopIcons(data[position] as List<TopIconBean>)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload contents are not inspected: any non-empty payload on an article row just
        // refreshes it from the current model. Other rows and empty payloads fall through to the
        // superclass.
        if(holder is ArticleItemViewHolder && payloads.isNotEmpty()){
            holder.refresh(data[position] as ArticleInfoBean)
        }else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
