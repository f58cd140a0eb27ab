package com.dalsalor.yiyuan.main.community.adapter.viewholder

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.databinding.ItemArticleSearchBinding

/**
 * The row of hot searches; a tap hands the search to the callback.
 */
class ArticleSearchViewHolder(private val binding: ItemArticleSearchBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindHotSearch(list: List<HotSearchBean>, callback: (HotSearchBean) -> Unit) {
        binding.llWords.removeAllViews()
        list.forEach { bean ->
            binding.llWords.addView(TextView(binding.root.context).apply {
                text = bean.keyword
                setTextColor(Color.parseColor("#333333"))
                setPadding(24, 8, 24, 8)
                setOnClickListener { callback(bean) }
            })
        }
    }
}
