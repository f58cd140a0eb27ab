package com.dalsalor.yiyuan.main.category.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.main.category.TimeType
import com.dalsalor.yiyuan.main.category.viewmodel.ClassSubViewModel
import com.dalsalor.yiyuan.main.home.fragment.GamePageFragment

/**
 * The classify tab's new games: games starting a test.
 */
class ClassifyNewGameFragment : GamePageFragment() {

    private val viewModel by viewModels<ClassSubViewModel>()

    override val pages get() = viewModel.data

    override fun loadPage(page: Int) = viewModel.loadGames(page, false, TimeType.all, this)

    /** Loads again from the first page. */
    fun refresh() {
        page = 1
        loadPage(page)
    }
}
