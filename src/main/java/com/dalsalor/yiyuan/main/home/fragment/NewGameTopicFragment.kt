/*
 * Shows a tabbed page of new-game lists whose tabs come from the server. The arguments set in
 * newInstance give the height of the top spacer, plus a name and id used for exposure tracking.
 * lazyLoad starts a request through NewGameTopicVM, and its LiveData result goes through
 * handleTabsResponse into setupTabs. setupTabs fills the shared titles and fragments lists, builds
 * the pager and tab strip, and posts the margin and selection work. selectTabByName may run before
 * any tabs exist; in that case it keeps the name in pendingTagName until setupTabs uses it.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.game.NewGameTabsBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentNewGameTopicBinding
import com.dalsalor.yiyuan.main.download.tracker.helper.ExposureTracker
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackDataBuilder
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.NewGameTopicVM
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.welvezo.youxiaofuqt.R

class NewGameTopicFragment : BTBaseFragment() {

    /**
     * Set in onCreateView and read by every later method.
     */
    private lateinit var binding: FragmentNewGameTopicBinding

    private val viewModel by viewModels<NewGameTopicVM>()
    /**
     * fragments and titles line up by index. Both are cleared and refilled on each successful tab
     * load, and titles is also read by the tab listener and selectTabByName.
     */
    private val fragments: ArrayList<BTBaseFragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    /**
     * Holds a tab name that was requested before any titles existed; an empty value means no
     * selection is waiting.
     */
    private var pendingTagName: String = ""

    companion object {
        /**
         * top becomes the pixel height of the top spacer, and the template name and id are stored
         * for exposure tracking.
         */
        fun newInstance(template: RecomTopResult.TemplateListBean, top: Int): NewGameTopicFragment {
            val args = Bundle()
            val fragment = NewGameTopicFragment()
            args.putInt("top", top)
            args.putString("key_tab_name", template.name)
            args.putString("key_tab_id", template.id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewGameTopicBinding.inflate(inflater, container, false)

        // Posted because the content layout's parent is read only after the current layout pass
        // has been queued.
        binding.layoutContent.post {
            // 绑定父页面布局
            if (binding.layoutContent.parent != null) {
                binding.interceptLayout.setRoot(binding.layoutContent.parent as ViewGroup)
            }
        }

        val top = requireArguments().getInt("top")

        binding.topSpace.layoutParams.height = top

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ExposureTracker.bindView(
            view,
            TrackDataBuilder.build(
                NewGameTopicFragment::class.java,
                requireArguments().getString("key_tab_name"),
                requireArguments().getString("key_tab_id")
            )
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Tab loading starts from the base class's lazyLoad hook, not from view creation.
        initData()
    }

    fun initData() {

        // 请求游戏新游tabs
        requestTabs()
    }

    private fun requestTabs() {
        binding.loadingView.visibility = View.VISIBLE
        // The retry callback in handleTabsResponse repeats only the request, not this observe
        // call, so a retry adds no extra observer.
        viewModel.getTabsData().observe(viewLifecycleOwner, createTabsObserver())
        viewModel.getNewGameTabs()
    }

    private fun createTabsObserver(): Observer<BaseDataModel<ArrayList<NewGameTabsBean>>> {
        return Observer {
            handleTabsResponse(it)
        }
    }

    private fun handleTabsResponse(it: BaseDataModel<ArrayList<NewGameTabsBean>>) {
        // On failure, the server message is shown only when it is not empty. The loading view then
        // switches to an error state, and its callback shows loading again and requests the tabs
        // again.
        if (it.isSuccess()) {
            binding.loadingView.visibility = View.GONE
            setupTabs(it.data)
        } else {
            if (!StringUtils2.isEmpty(it.message)) {
                ToastUtils2.showToast(it.message)
            }
            binding.loadingView.showError()
            binding.loadingView.setCallback {
                binding.loadingView.showLoading()
                viewModel.getNewGameTabs()
            }
        }
    }

    private fun setupTabs(list: ArrayList<NewGameTabsBean>) {
        binding.loadingView.visibility = View.GONE
        fragments.clear()
        titles.clear()

        // Every item adds a title, but a page is added only when the content layout has a parent.
        // tagType picks the page: 1 gives recent updates with id, name and description, 2 gives
        // tests, 3 gives server openings, 4 gives reservations with the top layout hidden, and any
        // other value gives an empty page.
        list.forEach {
            titles.add(it.tagName)
            if (binding.layoutContent.parent != null) {
                when (it.tagType) {
                    1 -> {
                        fragments.add(RecentUpdateFragment.newInstance(it.tagId, it.tagName, it.tagDesc))
                    }
                    2 -> {
                        fragments.add(RecentTestFragment.newInstance(it.tagDesc, true))
                    }
                    3 -> {
                        fragments.add(RecentOpenServerFragment.newInstance(it.tagDesc, true))
                    }
                    //预约游戏
                    4 -> {
                        fragments.add(GameReserveFragment.newInstance(tag = it.tagDesc, hideTopLayout = 1))
                    }
                    else -> {
                        fragments.add(EmptyFragment.newInstance())
                    }
                }
            }
        }

        binding.viewPager.adapter = RecommendMainAdapter(
            childFragmentManager,
            fragments,
            titles
        )
        // Keeps every page alive; four tabs give a limit of four, so switching tabs never
        // recreates a page.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(
            binding.viewPager
        )

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Ignores callbacks once the fragment is detached. The bounds check keeps the
                // title lookup inside the list before it is passed to GGSMD.L7.
                if (tab == null || isDetached) return
                tab.customView.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.new_game_tab_round_selected_bg
                )
                if (tab.position < titles.size) {
                    GGSMD.L7(titles[tab.position])
                }
            }

            // Resets a tab that loses selection to the default rounded background.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (isDetached) return
                tab?.customView?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.new_game_tab_round_default_bg
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Posted so the tabs' custom views exist before their margins change.
        binding.tabLayout.post {
            adjustTabMargins()
        }

        // Replays a selection that was asked for before the tabs loaded. The 200 ms delay lets the
        // posted first-tab reset run first. The pending name is then cleared so it is applied only
        // once.
        if (titles.size > 0 && StringUtils2.isNotEmpty(pendingTagName)) {
            binding.root.postDelayed({
                selectTabByName(pendingTagName)
                pendingTagName = ""
            }, 200)
        }
    }

    /**
     * Selects the first tab and also sets its selected background directly, then gives every other
     * tab the default background. Margins are 14 dp on the left of the first tab, 8 dp on the left
     * of each other tab, and 17 dp on the right of the last one. With three tabs that gives 14, 8,
     * and 8 plus 17.
     */
    private fun adjustTabMargins() {
        if (isDetached) return
        // 选中第一个
        if (context != null) {
            binding.tabLayout.getTabAt(0)?.select()
            binding.tabLayout.getTabAt(0)?.customView?.layoutParams?.let {
                val firstTab = binding.tabLayout.getTabAt(0)?.customView?.layoutParams as LinearLayout.LayoutParams
                firstTab.leftMargin = DensityUtils.dp2px(
                    14,
                    requireContext()
                )
                firstTab.rightMargin = 0
                binding.tabLayout.getTabAt(0)?.customView?.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.new_game_tab_round_selected_bg
                )
                binding.tabLayout.getTabAt(0)?.customView?.layoutParams = firstTab

                // Starts at 1 because the first tab was styled above; when there is only one tab,
                // this loop does not run.
                for (i in 1 until binding.tabLayout.tabCount) {
                    binding.tabLayout.getTabAt(i)!!.customView.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.new_game_tab_round_default_bg
                    )
                    binding.tabLayout.getTabAt(i)?.customView?.layoutParams?.let {
                        val tabLayoutParams =
                            binding.tabLayout.getTabAt(i)?.customView?.layoutParams as LinearLayout.LayoutParams
                        tabLayoutParams.leftMargin = DensityUtils.dp2px(8, requireContext())
                        tabLayoutParams.rightMargin = 0
                        // Only the last tab gets right padding, so the strip ends with space after
                        // it.
                        if (i == binding.tabLayout.tabCount - 1) {
                            tabLayoutParams.rightMargin = DensityUtils.dp2px(17, requireContext())
                        }
                        binding.tabLayout.getTabAt(i)!!.customView.layoutParams = tabLayoutParams
                    }
                }
                binding.tabLayout.invalidate()
            }
        }
    }

    /**
     * Matches by containment: the requested name must contain a tab's title, so "Hot Reserve"
     * matches a tab titled "Reserve". If a match is the current page, it is skipped and the search
     * goes on. The first match on another page is shown at once, without animation.
     */
    fun selectTabByName(tagName: String) {
        if (titles.size == 0) {
            pendingTagName = tagName
            return
        }
        val previousPosition = binding.viewPager.currentItem
        for (i in 0 until titles.size) {
            val title = titles[i]
            if (tagName.contains(title)) {
                if (previousPosition != i) {
                    binding.viewPager.setCurrentItem(i, false)
                    return
                }
            }
        }
    }

    /**
     * Returns null until onCreateView has created the binding, so callers must handle an early
     * call.
     */
    fun getTabLayout(): TabLayout? {
        return if (this::binding.isInitialized) {
            binding.tabLayout
        } else {
            null
        }
    }

}
