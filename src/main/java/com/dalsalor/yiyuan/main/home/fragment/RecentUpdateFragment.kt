/*
 * Supplies the games of one tag to the GamePageFragment base, paging them through a
 * GameInfoTagGameListVM scoped to this fragment.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM

/**
 * Recently updated games: the games of the column's tag.
 */
class RecentUpdateFragment : GamePageFragment() {

    private val viewModel by viewModels<GameInfoTagGameListVM>()

    override val pages get() = viewModel.data

    /**
     * The tag id goes to the view model as a string, e.g. 12 becomes "12"; Bundle.getInt gives 0
     * when the key is absent.
     */
    override fun loadPage(page: Int) = viewModel.loadGames(requireArguments().getInt("tagId").toString(), page, this)

    companion object {
        fun newInstance(tagId: Int, tagName: String, tagDesc: String) = RecentUpdateFragment().apply {
            // tagId must be set here for loadPage to read it.
            arguments = args("tagId" to tagId, "tagName" to tagName, "tagDesc" to tagDesc)
        }
    }
}
