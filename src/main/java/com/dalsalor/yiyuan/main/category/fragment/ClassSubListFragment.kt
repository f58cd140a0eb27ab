package com.dalsalor.yiyuan.main.category.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM
import com.dalsalor.yiyuan.main.home.fragment.GamePageFragment

/**
 * The games of one classify tag (-1002 is the featured tag). The page loads once it is first
 * shown.
 */
class ClassSubListFragment : GamePageFragment() {

    private val viewModel by viewModels<GameInfoTagGameListVM>()
    private var pageSelected = false

    override val pages get() = viewModel.data

    override fun loadPage(page: Int) = viewModel.loadGames(requireArguments().getInt("tagId").toString(), page, this)

    /** Only the selected page is marked; it is the one the tag list shows. */
    fun setPageSelected(selected: Boolean) {
        pageSelected = selected
    }

    fun isPageSelected(): Boolean = pageSelected

    companion object {
        @JvmStatic
        fun newInstance(tagId: Int, tagName: String?, tagType: Int, selected: Boolean) = ClassSubListFragment().apply {
            arguments = args("tagId" to tagId, "tagDesc" to tagName.orEmpty(), "tagType" to tagType, "selected" to selected)
        }
    }
}
