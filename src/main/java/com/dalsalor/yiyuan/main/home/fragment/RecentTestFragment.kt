/*
 * Supplies the test game list to the GamePageFragment base, which requests pages through loadPage
 * and reads results from pages, both held by a ClassSubViewModel scoped to this fragment.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.main.category.TimeType
import com.dalsalor.yiyuan.main.category.viewmodel.ClassSubViewModel

/**
 * Games starting a test (category/starttest/gamepage).
 */
class RecentTestFragment : GamePageFragment() {

    private val viewModel by viewModels<ClassSubViewModel>()

    override val pages get() = viewModel.data

    /**
     * Same call as RecentOpenServerFragment except the second argument is false here, with
     * TimeType.all.
     */
    override fun loadPage(page: Int) = viewModel.loadGames(page, false, TimeType.all, this)

    companion object {
        /** fromHome: shown inside the home new-game column. */
        fun newInstance(tagDesc: String, fromHome: Boolean) = RecentTestFragment().apply {
            // Arguments go into a Bundle so they survive recreation of the fragment.
            arguments = args("tagDesc" to tagDesc, "fromHome" to fromHome)
        }
    }
}
