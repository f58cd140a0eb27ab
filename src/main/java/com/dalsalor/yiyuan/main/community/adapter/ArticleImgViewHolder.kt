/*
 * Holds the tile binding so ArticleImgAdapter can reach its image view and root.
 */
package com.dalsalor.yiyuan.main.community.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBinding

class ArticleImgViewHolder (val binding: ItemCommunityArticleImgBinding) : RecyclerView.ViewHolder(binding.root)
