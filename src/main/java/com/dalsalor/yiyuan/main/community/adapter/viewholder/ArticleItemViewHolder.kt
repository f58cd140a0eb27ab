package com.dalsalor.yiyuan.main.community.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBinding
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBinding
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * A post of a community feed: its data-bound card and its pictures. A tap on the card opens the
 * post (articleCallBack), a tap on the like count likes it (likeCallBack).
 */
class ArticleItemViewHolder(
    private val enterType: Int,
    val binding: ItemCommunityArticleBinding,
    private val likeCallBack: (ArticleInfoBean) -> Unit
) : RecyclerView.ViewHolder(binding.root), BaseCommunityPicLogic {

    fun bind(bean: ArticleInfoBean, enterType: Int, refresh: (ArticleInfoBean) -> Unit, articleCallBack: (ArticleInfoBean) -> Unit) {
        binding.bean = bean
        val context = binding.root.context
        bindPicList(context, bean.imgList.orEmpty(), DensityUtils.dp2px(context, 24), 1, null, binding.layoutPicture)
        binding.root.setOnClickListener { articleCallBack(bean) }
        binding.llLike.setOnClickListener {
            likeCallBack(bean)
            refresh(bean)
        }
    }

    /** Redraws the post's counts and like state. */
    fun refresh(bean: ArticleInfoBean) {
        binding.bean = bean
        binding.executePendingBindings()
    }

    override fun setSingleCard(binding: LayoutNinePalaceGridPictureBinding, isUseSingle: Boolean) = alignTipToPic(binding, isUseSingle)
}
