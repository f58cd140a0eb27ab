/*
 * Supplies the open-server game list to the GamePageFragment base, which requests pages through
 * loadPage and reads results from pages, both backed by this fragment's own ClassSubViewModel.
 */
package com.dalsalor.yiyuan.main.home.fragment

import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.main.category.TimeType
import com.dalsalor.yiyuan.main.category.viewmodel.ClassSubViewModel

/**
 * Games opening a server (category/startservice/gamepage).
 */
class RecentOpenServerFragment : GamePageFragment() {

    private val viewModel by viewModels<ClassSubViewModel>()

    override val pages get() = viewModel.data

    /**
     * Same call as RecentTestFragment except the second argument is true here, with TimeType.all;
     * the fragment itself is passed last.
     */
    override fun loadPage(page: Int) = viewModel.loadGames(page, true, TimeType.all, this)

    companion object {
        /** fromHome: shown inside the home new-game column. */
        fun newInstance(tagDesc: String, fromHome: Boolean) = RecentOpenServerFragment().apply {
            // tagDesc and fromHome travel in the arguments Bundle, so they survive the fragment
            // being recreated.
            arguments = args("tagDesc" to tagDesc, "fromHome" to fromHome)
        }
    }
}
