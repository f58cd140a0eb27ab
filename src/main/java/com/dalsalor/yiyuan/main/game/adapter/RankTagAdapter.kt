/*
 * Binds each GroupGameBean's name and title into item_rank_game through data binding.
 * LoadMoreModule gives BaseQuickAdapter's load-more footer, which the owner drives.
 */
package com.dalsalor.yiyuan.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.welvezo.youxiaofuqt.R

/**
 * The games of a group, loaded page by page as the list reaches its end.
 */
class RankTagAdapter(games: MutableList<GroupGameBean>) :
    BaseQuickAdapter<GroupGameBean, BaseDataBindingHolder<ItemRankGameBinding>>(R.layout.item_rank_game, games), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemRankGameBinding>, item: GroupGameBean) {
        // A holder without a binding is left unchanged.
        val binding = holder.dataBinding ?: return
        binding.gameName.text = item.gameName
        binding.gameDesc.text = item.title
    }
}
