/*
 * Shows a ranking page: it reads a template id from its arguments, asks RecommendVM for rank data
 * and, on success, builds a ViewPager of RankSubFragment pages tied to a TabLayout. Requests to
 * select a tab can arrive before the data does; they are kept in pendingTagName and replayed after
 * the tabs are bound. The lists fragments, titles and tabIds are cleared and refilled together on
 * each successful load, and an empty titles list means the tabs are not ready yet. Tab backgrounds
 * and margins are styled after layout through post.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentRankBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.welvezo.youxiaofuqt.R

class RankFragment : BTBaseFragment() {

    private val viewModel by viewModels<RecommendVM>()

    private val fragments = ArrayList<BTBaseFragment>()
    private val titles = ArrayList<String>()
    private val tabIds = ArrayList<Int>()
    lateinit var binding: FragmentRankBinding
    private var pendingTagName: String = ""
    private var rankDesc: String = ""

    companion object {
        /**
         * Packs the top spacing and the template's name and id into the arguments; initData,
         * onCreateView and onViewCreated read them back with requireArguments, so the fragment
         * needs these keys set.
         */
        fun newInstance(data: RecomTopResult.TemplateListBean, top: Int): RankFragment {
            val bundle = Bundle()
            val fragment = RankFragment()
            bundle.putInt("top", top)
            bundle.putString("key_tab_name", data.name)
            bundle.putString("key_tab_id", data.id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Loading is started from lazyLoad rather than from the view callbacks.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    /**
     * Clearing pendingTagName after use stops a later bindTabs from selecting the old tag again.
     */
    private fun applyPendingTag() {
        selectTabByTag(pendingTagName)
        pendingTagName = ""
    }

    // Tabs not loaded yet: keep the tag and select it once they are
    fun selectTabByTag(tagName: String) {
        if (titles.size == 0) {
            pendingTagName = tagName
            return
        }
        // Matches by substring: the first title contained in tagName wins. For example, tagName
        // "Hot games" selects a tab titled "Hot" if no earlier title matches. With no match the
        // current page stays.
        for (i in titles.indices) {
            val text: String = titles[i]
            if (tagName.contains(text)) {
                // Passing false switches the page without a smooth scroll; the check skips
                // redundant calls for the page already shown.
                if (binding.viewPager.currentItem != i) {
                    binding.viewPager.setCurrentItem(i, false)
                }
                return
            }
        }
    }

    private fun initData() {
        viewModel.getBaseData().observe(viewLifecycleOwner, createObserver())
        viewModel.getRankData(requireArguments().getString("key_tab_id"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRankBinding.inflate(inflater, container, false)
        // Deferred with post because the container's parent is read here; setupInterceptRoot
        // returns early if there is still none.
        binding.rankContainer.post { setupInterceptRoot() }
        val top = requireArguments().getInt("top")
        // The top argument is used directly as a pixel height.
        binding.topSpace.layoutParams.height = top
        return binding.root
    }

    private fun setupInterceptRoot() {
        if (binding.rankContainer.parent == null) return
        binding.interceptLayout.root = binding.rankContainer.parent as ViewGroup
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val trackData = TrackDataBuilder.build(
            RankFragment::class.java,
            requireArguments().getString("key_tab_name"),
            requireArguments().getString("key_tab_id")
        )
        // Exposure data is tagged with the template name and id from the arguments.
        ExposureTracker.track(view, trackData)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun createObserver(): Observer<RankTagBean> {
        return Observer { baseData ->
            handleRankResult(baseData)
        }
    }

    private fun handleRankResult(baseData: RankTagBean) {
        // The loading view is hidden whatever the result code is.
        binding.loadingView.visibility = View.GONE
        // Code 0 builds the tabs, -1 shows a fixed system error toast, any other code shows the
        // server message; toasts are skipped once the fragment is detached.
        when (baseData.code) {
            0 -> loadSuccess(baseData)
            -1 -> if (!isDetached) showToast_("系统错误")
            else -> if (!isDetached) showToast_(baseData.message)
        }
    }

    private fun loadSuccess(data: RankTagBean) {
        val layoutParams = binding.viewPager.layoutParams
        // With more than one tag, the tab strip is shown and the pager sits 12dp below it; with
        // one or zero tags, the strip is hidden and the margin is 8dp.
        if (data.dataList.size > 1) {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.topMargin = DensityUtils.dp2px(12, requireContext())
            }
            binding.interceptLayout.visibility = View.VISIBLE
        } else {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.topMargin = DensityUtils.dp2px(8, requireContext())
            }
            binding.interceptLayout.visibility = View.GONE
        }
        // rankDesc has to be set before bindTabs, because every sub fragment receives it.
        rankDesc = data.rankDesc
        bindTabs(data.dataList)
    }

    private fun bindTabs(list: List<RankTagBean.DataList>) {
        // Clearing all three lists keeps them index-aligned with list, so list[position] in the
        // tab listener refers to the same entry as the tab.
        fragments.clear()
        titles.clear()
        tabIds.clear()
        list.forEach { it ->
            titles.add(it.name)
            tabIds.add(it.id)
            // Pages are created only while rankContainer has a parent, whereas titles and tabIds
            // are filled either way.
            binding.rankContainer.parent?.let { _ ->
                fragments.add(RankSubFragment.newInstance(it.id, it.gameTagId, it.name, rankDesc))
            }
        }
        binding.viewPager.adapter = RecommendMainAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Setting the limit to the page count keeps every page alive instead of recreating it on
        // swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tapped entry is found by tab position in the list passed to bindTabs.
                    GGSMD.Tb(list[it.position])
                    if (!isDetached) tab.view.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_select_home_rank_tab
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (!isDetached) tab?.view?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_default_home_rank_tab
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Posted so that the tab views exist before styleTabs sets their margins and selects the
        // first tab.
        binding.tabLayout.post {
            styleTabs()
        }
        if (titles.size > 0 && StringUtils2.isNotEmpty(pendingTagName)) {
            // The 200ms delay runs after the posted styleTabs call, so the pending tag overrides
            // the default selection of tab 0.
            binding.root.postDelayed({ applyPendingTag() }, 200L)
        }
    }

    private fun styleTabs() {
        if (isDetached) return
        if (context == null) return
        // Selecting tab 0 returns the pager to the first page after every load.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.getTabAt(0)?.view?.layoutParams?.let {
            val layoutParams1 = binding.tabLayout.getTabAt(0)?.view?.layoutParams
            val params: LinearLayout.LayoutParams = layoutParams1 as LinearLayout.LayoutParams
            // The first tab gets a 17dp left margin and every later tab gets 8dp; the last tab
            // also gets a 17dp right margin. For example, with three tabs the left/right margins
            // are 17/0, 8/0 and 8/17.
            params.leftMargin = DensityUtils.dp2px(17, requireContext())
            params.rightMargin = 0
            binding.tabLayout.getTabAt(0)?.view?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_home_rank_tab)
            binding.tabLayout.getTabAt(0)?.view?.layoutParams = params
            for (i in 1 until binding.tabLayout.getTabCount()) {
                binding.tabLayout.getTabAt(i)!!.view.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_default_home_rank_tab)
                binding.tabLayout.getTabAt(i)?.view?.layoutParams?.let {
                    val params1: LinearLayout.LayoutParams =
                        binding.tabLayout.getTabAt(i)?.view?.layoutParams as LinearLayout.LayoutParams
                    params1.leftMargin = DensityUtils.dp2px(8, requireContext())
                    params1.rightMargin = 0
                    if (i == binding.tabLayout.getTabCount() - 1) params1.rightMargin =
                        DensityUtils.dp2px(17, requireContext())
                    binding.tabLayout.getTabAt(i)!!.view.layoutParams = params1
                }
            }
            binding.tabLayout.invalidate()
        }
    }

    /** Shows the rank tab named by tagName (from a link or the home page). */
    @Suppress("UNUSED_PARAMETER")
    fun changeGameTag(tagName: String, fromLink: Boolean) = selectTabByTag(tagName)
}
