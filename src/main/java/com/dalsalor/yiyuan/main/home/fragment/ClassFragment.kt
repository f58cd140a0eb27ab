/*
 * Builds a category screen whose tabs and ViewPager pages come from a tag list, with a search
 * button and a status view. On view creation it observes the shared choice-config LiveData from
 * DemandManager. After the first successful result it stops observing, records two flags, then
 * observes the view model's tag list and starts loading it. Each tag-list emission runs setupTabs,
 * which rebuilds fragmentClasses and the pager adapter, so the jump methods and the title and code
 * helpers rely on setupTabs having run. Jump requests store a source string that is shared with
 * the tag page, then move the pager after a 200 ms delay.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentHome2Binding
import com.dalsalor.yiyuan.main.category.fragment.ClassifyNewGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.dalsalor.yiyuan.main.category.fragment.DiscoverFragment
import com.dalsalor.yiyuan.main.home.adapter.ClassifyTagFragmentAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.DiscoverTagViewModel
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.DemandManager
import com.dalsalor.yiyuan.utils.extension.FragmentExtension
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import events.ClassTabEvent as CommunityConfigListener
import event.HttpServer

/**
 * 找游戏创建fragment
 */
class ClassFragment : BTBaseFragment() {
    companion object {
        /**
         * 新建该fragment的实例对象
         * @return ClassFragment对象
         */
        fun newInstance() = ClassFragment().apply { arguments = Bundle() }

    }

    /**
     * Set in onCreateView and null before that; setupTabs dereferences it with !!, so it must only
     * run while the view exists.
     */
    var binding: FragmentHome2Binding? = null
        private set

    private val discoverTagViewModel by viewModels<DiscoverTagViewModel>()

    /**
     * Page classes in tab order, replaced by setupTabs; index lookups in getTabTitleAt,
     * buildTabCode and the jump methods assume it matches the adapter's order.
     */
    private var fragmentClasses = arrayListOf<Class<out Fragment>>()

    private var hasClassifyChoice: Boolean = false
    private var hasSpecialChoice: Boolean = false
    /**
     * Position of the last tab passed to animateTab, or -1 before any; selectClass compares the
     * current page against it to decide whether to scale a tab.
     */
    private var selectedTabIndex: Int = -1

    /**
     * Looked up again on every access, so it reflects whatever child fragments exist at that
     * moment.
     */
    private val tagFragment: ClassifyTagFragment?
        get() = findTagFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /*
     * 创建View
     * @param inflater 创建view的控件
     * @param container 父容器
     * @param savedInstanceState Bundle保存的数据
     * @return 返回创建的View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reset on each view creation so selectClass treats the recreated tabs as not yet
        // animated.
        selectedTabIndex = -1
        binding = FragmentHome2Binding.inflate(inflater, container, false)
        binding?.statusBar?.run {
            // The cast assumes the status bar view sits in a LinearLayout; its height is made
            // equal to the system status bar height.
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                height = BTApp.getStatusBarHeight(requireContext())
            }
        }
        observeChoiceData()
        return binding?.root
    }

    /**
     * Last jump source, sent with tab analytics and forwarded to the tag page.
     */
    private var source = ""

    @Subscriber(mode = ThreadMode.MAIN, tag = "category_page_jump_source")
    private fun jumpSource(source: String) {
        setSourceAndNotify(source)
    }

    private fun observeChoiceData() {
        val repository = DemandManager.getInstance().liveData
        repository.observe(viewLifecycleOwner, object : Observer<BaseDataModel<List<ChoiceConfigBean>>> {
            override fun onChanged(value: BaseDataModel<List<ChoiceConfigBean>>) {
                // On a non-zero code the observer stays attached, so the result of the retry
                // triggered from the error view reaches this same callback.
                if (value.code != 0) {
                    binding?.run {
                        statusView.showError()
                        statusView.setCallback {
                            statusView.showLoading()
                            DemandManager.getInstance().loadChoiceData()
                        }
                    }
                    showToast_(value.message)
                    return
                }
                // Removed only on success, so later emissions do not start tag loading a second
                // time.
                repository.removeObserver(this)

                // Each flag is true when any entry has the given type (1 here, 9 below) together
                // with status 1.
                hasClassifyChoice = value.data.firstOrNull { it.type == 1 && it.status == 1 } != null
                hasSpecialChoice = value.data.firstOrNull { it.type == 9 && it.status == 1 } != null

                observeAndLoadTags()
            }
        })
    }

    fun observeAndLoadTags() {
        // Both branches call setupTabs; isSuccess only decides whether the returned tags or the
        // default three tabs are used.
        discoverTagViewModel.tagList.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                setupTabs(it.dataList, true)
            } else {
                setupTabs(it.dataList, false)
            }
        }
        discoverTagViewModel.loadTemplates()
    }

    fun setupTabs(
        tagList: List<FindGameTagBean>,
        hasTags: Boolean
    ) {
        val arrayList = arrayListOf<String>()
        // A new list is assigned rather than the old one cleared, so an adapter built earlier
        // keeps its own list.
        fragmentClasses = arrayListOf()
        if (hasTags) {
            // Entries of any other type are skipped, and repeated types give repeated tabs; for
            // example, types [1, 0, 5] give the tabs 分类 and 发现 with ClassifyTagFragment and
            // DiscoverFragment.
            for (item in tagList) {
                when (item.type) {
                    0 -> {
                        arrayList.add("发现")
                        fragmentClasses.add(DiscoverFragment::class.java)
                    }

                    1 -> {
                        arrayList.add("分类")
                        fragmentClasses.add(ClassifyTagFragment::class.java)
                    }

                    2 -> {
                        arrayList.add("新游")
                        fragmentClasses.add(ClassifyNewGameFragment::class.java)
                    }
                }
            }
        } else {
            // Fallback layout used on failure: a fixed three-tab order.
            arrayList.add("发现")
            arrayList.add("分类")
            arrayList.add("新游")
            fragmentClasses.add(DiscoverFragment::class.java)
            fragmentClasses.add(ClassifyTagFragment::class.java)
            fragmentClasses.add(ClassifyNewGameFragment::class.java)
        }

        with(binding!!) {
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter = ClassifyTagFragmentAdapter(
                childFragmentManager,
                fragmentClasses,
                arrayList
            )
            // Keeping every page offscreen keeps each one alive, which lets findTagFragment and
            // onEvent find them in childFragmentManager.fragments.
            viewPager.offscreenPageLimit = fragmentClasses.size
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                // Reports the tab title, code and source, posts an empty string on
                // class_select_page_view for page 0, and posts the position on
                // class_navigation_pager_select_index for every page.
                override fun onPageSelected(position: Int) {
                    AnalyticsHelper.trackClassifyTab(
                        getTabTitleAt(position),
                        buildTabCode(position),
                        source
                    )

                    if (position == 0) {
                        EventBus.getDefault().post("", "class_select_page_view")
                    }

                    EventBus.getDefault().post(position, "class_navigation_pager_select_index")
                }

            })
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    animateTab(false, p0)
                }

                override fun onTabReselected(p0: TabLayout.Tab?) = Unit

                // Tab 0 also posts class_select_page_view here, so selecting it by tap can post
                // both from this listener and from the pager listener.
                override fun onTabSelected(p0: TabLayout.Tab?) {
                    if (p0?.position == 0) {
                        EventBus.getDefault().post("", "class_select_page_view")
                    }
                    animateTab(true, p0)
                }
            })
            tabLayout.getTabAt(0)
            searchButton.setOnClickListener(this@ClassFragment::onSearchButtonClick)
            // Hides the loading and error view once the tabs exist.
            statusView?.visibility = View.GONE
        }
    }

    private fun onSearchButtonClick(view: View) {
        AnalyticsHelper.trackEvent("classify_searchbutton_click_count", "找游戏页-搜索入口-点击数")
        SearchActivity.start(activity)
    }

    private var tabOffset = 0

    fun jumpFirst(type: String) {
        setSourceAndNotify(type)
        // launchWhenCreated ties the work to the view lifecycle. If there is no
        // ClassifyTagFragment, indexOf returns -1, which is coerced to 0; the pager then moves to
        // the first page and tagFragment is null, so no tag is selected.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            delay(200)
            binding?.viewPager?.currentItem = tabOffset + fragmentClasses.indexOf(ClassifyTagFragment::class.java).coerceAtLeast(0)
            val fragment = tagFragment
            fragment?.selectFirstTag()
        }
    }

    /**
     * 跳转
     * @param flag_find 跳转的位置
     * @param type 跳转来源
     */
    fun jumpPage(flag_find: Int, type: String) {
        setSourceAndNotify(type)
        // The 200 ms delay is posted on this thread's looper and is not bound to the view; flag 4
        // maps to offset+0, 5 to offset+2 and 6 to offset+1, and any other flag does nothing.
        Handler().postDelayed({
            if (flag_find == 4) {
                checkTabIndex(tabOffset + 0)
            } else if (flag_find == 5) {
                checkTabIndex(tabOffset + 2)
            } else if (flag_find == 6) {
                checkTabIndex(tabOffset + 1)
            }
        }, 200)
    }

    fun jumpTag(position: Int, type: String) {
        setSourceAndNotify(type)
        // Same delayed pattern as jumpFirst, but it asks the tag page to select the tag at the
        // given position.
        Handler().postDelayed({
            binding?.viewPager?.currentItem = tabOffset + fragmentClasses.indexOf(ClassifyTagFragment::class.java).coerceAtLeast(0)
            val fragment = tagFragment
            fragment?.selectTag(position, true)
        }, 200)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private fun selectClass(msg: String) {
        val currentIndex = binding?.viewPager?.currentItem
        val tabs = binding?.tabLayout ?: return
        val index = currentIndex ?: 0
        // After recreation selectedTabIndex is -1, so a current page of 0 scales tab 0 up; a null
        // page index falls back to 0.
        val shouldAnimate = (currentIndex == null || currentIndex != selectedTabIndex) && index in 0 until tabs.tabCount
        if (shouldAnimate) {
            val targetTab = tabs.getTabAt(index)
            animateTab(true, targetTab)
        }
        if (currentIndex != null) {
            AnalyticsHelper.trackClassifyTab(getTabTitleAt(currentIndex), buildTabCode(currentIndex), source)
        }
    }

    /**
     * An index outside fragmentClasses throws, and the catch returns the index as text; for
     * example, position 7 with three pages gives "7".
     */
    private fun getTabTitleAt(position: Int): String = try {
        when (fragmentClasses[position]) {
            DiscoverFragment::class.java -> "发现页"
            ClassifyTagFragment::class.java -> "分类"
            ClassifyNewGameFragment::class.java -> "新游"
            else -> position.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        position.toString()
    }

    /**
     * The classify page reports its own position: with types [0, 1, 2] it reports 1, while
     * Discover reports 5 and new games reports 6.
     */
    private fun buildTabCode(position: Int): Int = try {
        when (fragmentClasses[position]) {
            DiscoverFragment::class.java -> 5
            ClassifyTagFragment::class.java -> position
            ClassifyNewGameFragment::class.java -> 6
            else -> position
        }
    } catch (e: Exception) {
        e.printStackTrace()

        position
    }

    /**
     * Updates the field and, if the tag page already exists, its copy of the source.
     */
    private fun setSourceAndNotify(source: String) {
        this@ClassFragment.source = source
        tagFragment?.setJumpSource(source)
    }

    private fun animateTab(animate: Boolean, tab: TabLayout.Tab?) {
        val targetTab = tab ?: return
        // Records the position whether the tab is scaled up or back down; the scale is 1.45 over
        // 200 ms.
        selectedTabIndex = targetTab.position
        TabLayout.scaleTab(targetTab, animate, 1.45f, 200L)
    }

    /**
     * Returns null when there is no view or adapter, or when the adapter has no
     * ClassifyTagFragment page; otherwise it returns the first ClassifyTagFragment child, which
     * can still be null before that page is created.
     */
    private fun findTagFragment(): ClassifyTagFragment? {
        val pager = binding?.viewPager ?: return null
        val adapter = pager.adapter ?: return null
        if (adapter !is ClassifyTagFragmentAdapter) return null
        val index = adapter.fragmentClasses.indexOfFirst { it == ClassifyTagFragment::class.java }
        if (index == -1) return null
        return childFragmentManager.fragments.filterIsInstance<ClassifyTagFragment>().firstOrNull()
    }

    private fun checkTabIndex(index: Int) {
        val adapter = binding?.viewPager?.adapter ?: return
        val count = adapter.count.takeIf { it > 0 } ?: return
        if (index >= count) return
        if (binding?.viewPager?.currentItem == index) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, pairing greenrobot EventBus with the
        // view lifecycle; greenrobot throws if the same subscriber registers twice.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEvent(event: CommunityConfigListener) {
        // Uses the fixed index 2 rather than a lookup in fragmentClasses, then hands the refresh
        // of ClassifyNewGameFragment to FragmentExtension.runOnLifecycle with the view lifecycle
        // owner.
        val pageSelected = binding?.viewPager?.currentItem == 2
        if (!pageSelected) {
            binding?.viewPager?.currentItem = 2
        }
        childFragmentManager.fragments.firstOrNull { it is ClassifyNewGameFragment }
            ?.let { it as? ClassifyNewGameFragment }
            ?.also { fragment ->
                FragmentExtension.runOnLifecycle(fragment, viewLifecycleOwner) {
                    fragment.refresh()
                }
            }

    }

    @Subscribe
    fun onEvent(event: HttpServer?) {
        // Calls jumpFirst with an empty source.
        jumpFirst("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Public aliases that only delegate to jumpFirst, jumpPage and jumpTag.
     */
    fun jumpClassifyFirstTag(source: String) = jumpFirst(source)

    fun jumpToTabAfterDelay(page: Int, source: String) = jumpPage(page, source)

    fun jumpToPageAfterDelay(position: Int, source: String) = jumpTag(position, source)
}
