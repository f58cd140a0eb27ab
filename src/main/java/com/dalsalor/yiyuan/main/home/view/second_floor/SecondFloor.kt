package com.dalsalor.yiyuan.main.home.view.second_floor

import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBinding
import com.dalsalor.yiyuan.main.web.WebActivity

/**
 * The home page's pull-down: by the mode of the column shown it refreshes the page (onRefresh),
 * opens the second floor page, or is off.
 */
class SecondFloor(private val binding: FragmentRecommendMainBinding, private val onRefresh: () -> Unit) {

    private var mode: SecondFloorMode = SecondFloorMode.Normal
    private var opened = false

    init {
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
            when (val current = mode) {
                is SecondFloorMode.Custom -> {
                    opened = true
                    WebActivity.jump(binding.root.context, current.url)
                }
                SecondFloorMode.Refreshable -> onRefresh()
                SecondFloorMode.Normal -> Unit
            }
        }
    }

    fun setMode(mode: SecondFloorMode) {
        this.mode = mode
        binding.refreshLayout.isEnabled = mode != SecondFloorMode.Normal
    }

    /** Back to the first floor. */
    fun reset() {
        opened = false
        binding.refreshLayout.isRefreshing = false
    }

    fun isOpened(): Boolean = opened
}
