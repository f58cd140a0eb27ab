/*
 * Builds the home screen's top tab strip and the ViewPager of child pages from the template list
 * that RecommendVM delivers. It keeps the header (status bar font, search icon tint, tab text
 * colours, white and image backgrounds) in step with how far the current page has scrolled.
 * Results flow from recommendVM.getTopResult() into setTabData, which rebuilds the fragments and
 * titles lists in place (RecommendPageAdapter reads them), then picks the start tab, header style
 * and second-floor mode. Page-scroll callbacks and EventBus events turn scroll positions into a
 * 0..1 ratio for changBtn, which cross-fades the two backgrounds and switches to the dark theme
 * above 0.25. initView must run before initData so the adapter and listeners exist when the first
 * result arrives.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.HomeDownTipView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.TopicColorEvent
import com.dalsalor.yiyuan.bean.splash.ScreenTemplateInfo
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBinding
import com.dalsalor.yiyuan.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.chat.model.helper.NewGameModuleGuide
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.home.adapter.RecommendPageAdapter
import com.dalsalor.yiyuan.main.home.helper.HomeTemplateHelper
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloor
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloorMode
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.HomeWindowManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.DensityUtils as ContextDimenUtil
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.extension.isOpen
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.utils.SpUtils
import com.welvezo.youxiaofuqt.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import refresh.RefreshablePage

class RecommendMainFragment : BTBaseFragment() {

    /**
     * Height of clTopView, read after layout in initView; it stays 0 until then. It is subtracted
     * from the 300dp scroll span in getTabOffset and from the event height in changeColor.
     */
    private var mTopViewHeight = 0
    private var mRatio = 0f
    /**
     * Page index treated as settled. It is written on idle scroll, on the start tab, in onPause
     * and by the select helpers, and it is restored on activity resume; onPageScrolled fades from
     * this page's offset.
     */
    private var mCurrentPosition = 0
    /**
     * Bottom-navigation index received over EventBus; exposureBrowseGGSM reports only while it is
     * 0.
     */
    private var mMainPagerSelectIndex = 0
    /**
     * The same list object as the last successful result's templateList, after the first linkType
     * "9" entry is removed. It is null until the first code-0 result, and setTabData uses that to
     * detect the first load.
     */
    private var mTabData: MutableList<RecomTopResult.TemplateListBean>? = null
    /**
     * Created once in initView over the fragments and titles lists, so those lists are cleared and
     * refilled rather than replaced.
     */
    private var pageradapter: RecommendPageAdapter? = null
    private lateinit var mBinding: FragmentRecommendMainBinding
    /**
     * While true, changeColor applies scroll events to the header. setTabData and
     * setHomeTopBackground set it; onPageSelected sets it false only for linkType "7" pages.
     */
    private var isFirstRecommendTop = false
    private val recommendVM by viewModels<RecommendVM>()
    /**
     * Index of the last selected tab, -1 until a tab is selected; exposureBrowseGGSM reports the
     * template at this index.
     */
    private var mTopTabClickPosition = -1
    /**
     * When a linkType "9" page is selected while this is true, onPageSelected clears it and
     * returns before updating the float icon and second floor.
     */
    private var isTabClick = false
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    /**
     * True only while the first linkType "0" page of a rebuild is created; setTabData passes it to
     * RecommendFragment.newInstance and then clears it.
     */
    private var needResetFragment = true
    /**
     * Last selected page whose template is not linkType "9".
     */
    private var startTopTabOldPosition = 0
    /**
     * A non-empty roomCode makes setTabTouch skip tab 0. Both values are set only from a linkType
     * "9" template that is still in the list while pages are built.
     */
    private var roomCode = ""
    private var roomCodeIndex = -1
    // 顶部 tab 文字颜色状态：1 深色，2 浅色
    private var tabFragmentColor = 0
    /**
     * Created on first use and captures mBinding, so it must not be touched before onCreateView;
     * resetTwoFloor and isSecondFloorOpened guard for that. Its callback runs onRefresh.
     */
    private val secondFloor by lazy {
        SecondFloor(mBinding) { onRefresh() }
    }
    /**
     * A single helper with a 5000 ms interval, tied to the fragment's lifecycleScope. Every
     * RecommendFragment built in setTabData shares it.
     */
    private val bannerLoopHelper by lazy {
        BannerLoopHelper(lifecycleScope).apply {
            setInterval(5000L)
        }
    }
    // 新游引导是否可以显示
    private var isTabGuideReady = false
    /**
     * The tip view and its layout params are saved in onShow so restoreTipView can put the view
     * back after the new-game guide hides it.
     */
    private var LinShiHome: View? = null
    private var ViewCurrentLayoutParams: ViewGroup.MarginLayoutParams? = null
    /**
     * Defaults to 1, the value getUserGioIfNeeded uses when there is no user data.
     */
    private var mGioUserType: Int = 1
    /**
     * Last seen LoginUtils.loginStatus. It starts null, so the first getUserGioIfNeeded call
     * requests data unless the status is itself null.
     */
    private var loginStateTag: Any? = null
    /**
     * Keeps the first tab selection from being reported as an exposure.
     */
    private var firstMove = true
    // 首页推荐栏目是否配置了顶部背景图
    private var hasTopBackground = false
    /**
     * When true, the next exposure report is skipped once and the flag is cleared.
     */
    private var startNo = false

    /**
     * Moves the download tip into this fragment's root layout and takes it out again when hidden.
     */
    private val showTipCallBack = object : HomeDownTipView.ShowTipCallBack {
        override fun canShow(): Boolean = true

        override fun onShow(tipView: View, goneViewParam: ViewGroup.MarginLayoutParams) {
            LinShiHome = tipView
            ViewCurrentLayoutParams = goneViewParam
            val cur = mBinding.root as ViewGroup
            // Removing first means a tip already in the root is re-added with the new params. The
            // parent check skips addView when the view still belongs to another parent, because
            // Android throws for a child that already has a parent.
            cur.removeView(tipView)
            if (tipView.parent == null) {
                cur.addView(tipView, goneViewParam)
            }
        }

        override fun onHide(tipView: View) {
            val cur = mBinding.root as ViewGroup
            cur.removeView(tipView)//移除界面控件
        }

        override fun onClick() {
            GGSMD.downTipClick("首页")
        }
    }

    /**
     * The order matters: inflate, then initView wires the adapter and listeners, then initData
     * registers the observers and sends the request. The guide readiness flag is reset for each
     * new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRecommendMainBinding.inflate(inflater, container, false)
        initView()
        initData()
        isTabGuideReady = false
        return mBinding.root
    }

    //    请求栏目数据更新tab
    fun setTabData(): Observer<RecomTopResult> = Observer { recomTopResult ->
        val topHeight = mBinding.clTopView.height
        when (recomTopResult.code) {
            0 -> {
                // Returns every current tab to normal weight with 10dp horizontal padding and
                // stops its animation before the strip is rebuilt.
                for (j in 0 until mBinding.tabLayout.tabCount) {
                    val tabAt = mBinding.tabLayout.getTabAt(j)
                    if (tabAt != null) {
                        val customView = tabAt.view
                        if (customView != null) {
                            customView.textView.typeface = null
                            customView.textView.typeface = Typeface.defaultFromStyle(0)
                            customView.setPadding(
                                ContextDimenUtil.dp2px(
                                    10,
                                    requireContext()
                                ),
                                customView.paddingTop,
                                ContextDimenUtil.dp2px(
                                    10,
                                    requireContext()
                                ),
                                customView.paddingBottom
                            )
                            customView.clearAnimation()
                        }
                    }
                }
                // Captured before mTabData is overwritten, so the first-load exposure report fires
                // only for the first successful result.
                val firstTabData = mTabData == null
                mTabData = recomTopResult.templateList

                GlobalScope.launch(Dispatchers.Main) {
                    mBinding.tabLayout.scrollTo(0, 0)
                }
                if (recomTopResult.templateList.isNotEmpty()) {
                    HomeTemplateHelper.saveTemplateIds(recomTopResult.templateList.map { it.id }.toList())
                }

                // The lists are emptied and the adapter notified so old pages are dropped before
                // the tabs are removed. The lists are refilled and notified again after the loop.
                fragments.clear()
                titles.clear()
                pageradapter?.notifyDataSetChanged()
                mBinding.tabLayout.removeAllTabs()
                needResetFragment = true
                // The first linkType "9" template is removed from the list, and so from mTabData,
                // which is the same object. It gets no page, title or tab.
                val roomCodeTab = recomTopResult.templateList.firstOrNull { "9" == it.linkType }
                roomCodeTab?.let {
                    recomTopResult.templateList.remove(it)
                }
                var firstRecommend = -1
                recomTopResult.templateList.forEach { item ->
                    titles.add(if (TextUtils.isEmpty(item.img)) item.name else "")
                    // The link type chooses the page class. Any other link type adds a title but
                    // no fragment, which shifts later fragment indexes against mTabData.
                    when (item.linkType) {
                        "0" -> {
                            val fragment = RecommendFragment.newInstance(item, topHeight, needResetFragment)
                            fragment.setBannerLoopHelper(bannerLoopHelper)
                            // Made after home was resumed: its banner turns while home shows.
                            if (isResumed && !isHidden) fragment.setParentHidden(false)
                            fragments.add(fragment)
                            needResetFragment = false
                        }
                        "1" -> {
                            fragments.add(TopicFullRootFragment.newInstance(item))
                        }
                        "20" -> {
                            // Every linkType "20" template pushes a screen entry on each rebuild.
                            TrackStackHelper.pushScreen(ScreenTemplateInfo(item.id, item.name))
                            fragments.add(NewGameTopicFragment.newInstance(item, topHeight))
                        }
                        "18" -> {
                            fragments.add(GameReserveFragment.newInstance(topHeight))
                        }
                        "3" -> {
                            val trackData =
                                TrackData.obtain()
                                    .homeTab().templateName(item.name)
                                    .templateId(item.id)
                            fragments.add(WebFragment.newInstance(item.jumpurl, trackData))
                        }
                        "7" -> {
                            fragments.add(RankFragment.newInstance(item, topHeight))
                        }
                        "9" -> {
                            fragments.add(EmptyFragment())
                        }

                    }

                    // Records the index of the first template with homePage 1; indexOf returns the
                    // first equal element in the list.
                    if (firstRecommend == -1 && item.homePage == 1) {
                        firstRecommend = recomTopResult.templateList.indexOf(item)
                    }
                    //保存一元房间数据
                    if ("9" == item.linkType) {
                        roomCode = item.roomCode
                        roomCodeIndex = recomTopResult.templateList.indexOf(item)
                    }
                }
                pageradapter?.notifyDataSetChanged()
                //更新导航按钮icon
                initTabItem(recomTopResult)
                // Example: homePage flags [0,0,1,1] give firstRecommend 2, so the pager opens on
                // page 2; with no homePage 1 it opens on page 0. This applies only if that tab
                // exists.
                val initTab = if (firstRecommend == -1) 0 else firstRecommend
                val tab = mBinding.tabLayout.getTabAt(initTab)
                if (tab != null) {
                    mBinding.viewPager.currentItem = initTab
                    mCurrentPosition = initTab
                }
                // The initial header style follows fragments[0], not the start tab. A ratio of 0
                // gives a transparent header over the image background. Full-top pages also force
                // the dark theme, and the final branch starts with an opaque white header.
                if (fragments.isNotEmpty()) {
                    if (fragments[0] is WebFragment || fragments[0] is TopicFullRootFragment) {
                        isFirstRecommendTop = true
                        changBtn(0f, false)
                    } else if (fragments[0] is RecommendFragment && hasTopBackground) {
                        changBtn(0f, false)
                    } else if (fragments[0] is RecommendFragment && fragments[0].requireArguments()
                            .getBoolean("isFirstRecommend")
                    ) {
                        isFirstRecommendTop = true
                        changBtn(0f, true)
                    } else if (fragments[0] is NewGameTopicFragment || fragments[0] is RankFragment) {
                        isFirstRecommendTop = true
                        changBtn(0f, true)
                    } else {
                        changBtn(1f, false)
                    }
                    // The float-icon check uses position 0 even when the start tab differs.
                    updateMainPageFloatIcon(0)
                }

                // Touch listeners are attached after a 200 ms delay plus a post, so they reach the
                // tabs built from the new pages.
                postInitTabTouch()
                if (firstTabData) {
                    exposureBrowseGGSM()
                }
                // Every refreshable page is bound to the single shared refreshLayout.
                for (fragment in fragments) {
                    if (fragment is RefreshablePage) {
                        fragment.bindRefreshLayout(mBinding.refreshLayout)
                    }
                }
                updateTwoFloor(initTab)
            }
            -1 -> {
                showToast_("系统错误")
            }
            else -> {
                showToast_(recomTopResult.message)
            }
        }

    }

    /**
     * For tab i it reads result.templateList[i]. Image templates reuse child 2 of the tab view if
     * it exists; otherwise they add a 20dp-high ImageView, hide the text and load the image with
     * Glide, using the loading drawable for the placeholder and for errors. Text templates remove
     * an ImageView at child 2 and show the text again, so a rebuilt tab can switch between image
     * and text.
     */
    fun initTabItem(result: RecomTopResult) {
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val item = result.templateList[i]
            if (item != null) {
                if (item.img.isNotEmpty()) {
                    if (tab != null) {
                        val imageTab: ImageView?
                        if (tab.view.childCount > 2) {
                            imageTab = tab.view.getChildAt(2) as? ImageView
                        } else {
                            tab.view.gravity = Gravity.CENTER
                            val param = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                DensityUtils.dip2px(context, 20)
                            )
                            imageTab = ImageView(context)
                            imageTab.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            tab.view.addView(imageTab, param)
                            tab.view.postInvalidate()
                        }
                        tab.view.textView.visibility = View.GONE
                        if (imageTab != null) {
                            Glide.with(requireContext())
                                .load(item.img)
                                .placeholder(R.drawable.ic_loading)
                                .error(R.drawable.ic_loading)
                                .into(imageTab)
                        }
                    }
                } else if (tab != null && tab.view.childCount > 2) {
                    val view = tab.view.getChildAt(2)
                    if (view is ImageView) {
                        tab.view.removeView(view)
                        tab.view.textView.visibility = View.VISIBLE
                        tab.view.postInvalidate()
                    }
                }

                // Applies only while the new-game guide has not been shown and the template is
                // linkType "20". If the guide state is true and the guide is enabled, it hides the
                // tip view and selects this tab 50 ms later. Because readiness is now true,
                // onTabSelected passes the selection on to tabScrollTargetView.
                if (!isTabGuide() && item.linkType == "20") {
                    if (mBinding.tabLayout.tabCount < i) {
                        return
                    }
                    recommendVM.getNewGameGuideState().observe(viewLifecycleOwner) { show ->
                        isTabGuideReady = show
                        if (AppConstants.isGuideEnable && show) {
                            val tipView = LinShiHome
                            if (tipView != null) {
                                showTipCallBack.onHide(tipView)
                            }
                            mBinding.tabLayout.postDelayed({
                                if (AppConstants.isGuideEnable && tab != null) {
                                    tab.select()
                                }
                            }, 50L)
                        } else {
                            isTabGuideReady = false
                        }
                    }
                    recommendVM.requestNewGameGuide()
                }
            }
        }
    }

    // 登录状态或用户类型变化时重新请求栏目数据
    fun getUserGioIfNeeded() {
        var needUpdate = false
        if (loginStateTag != LoginUtils.loginStatus) {
            loginStateTag = LoginUtils.loginStatus
            needUpdate = true
        }
        val userData = LoginUtils.getUserData()
        if (!needUpdate && userData == null && mGioUserType != 1) {
            mGioUserType = 1
            needUpdate = true
        }
        if (!needUpdate && userData != null && mGioUserType != userData.gioUserType) {
            mGioUserType = userData.gioUserType
            needUpdate = true
        }
        if (needUpdate) {
            recommendVM.requestTopData()
        }
    }

    /**
     * Seeds mGioUserType at startup so the first getUserGioIfNeeded call does not request again
     * for an unchanged user type.
     */
    fun getuserGioType() {
        val userData = LoginUtils.getUserData()
        if (userData != null) {
            mGioUserType = userData.gioUserType
        }
    }

    //设置模块tab item点击事件
    private fun setTabTouch() {
        for (i in 0 until mBinding.tabLayout.tabCount) {
            if (!StringUtils2.isNotEmpty(roomCode) || i != 0) {
                mBinding.tabLayout.getTabAt(i)?.view?.setOnTouchListener { _, event ->
                    if (event != null && event.action == MotionEvent.ACTION_UP) {
                        reportTabClick(mTabData!![i])
                    }
                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Tabs of linkType "9" are never reported as clicks.
     */
    fun reportTabClick(bean: RecomTopResult.TemplateListBean) {
        if (bean.linkType != "9") {
            GGSMD.homeTopTabClick(bean)
        }
    }

    /**
     * With the guide disabled, it clears readiness, scrolls the strip back, selects the first tab
     * after 300 ms and restores the tip view. Otherwise it acts only when the page is a
     * NewGameTopicFragment with a tab layout. It shows the guide from the tab's text to that
     * layout, saves the shown flag so isTabGuide turns true, and restores the tip view when the
     * guide is dismissed.
     */
    private fun showGuideAtTab(mTabPosition: Int, tab: TabLayout.Tab) {
        if (!AppConstants.isGuideEnable) {
            isTabGuideReady = false
            mBinding.tabLayout.smoothScrollTo(0, 0)
            mBinding.tabLayout.postDelayed({ selectFirstTab() }, 300L)
            restoreTipView()
            return
        }
        if (mTabPosition >= 0 && mTabPosition < fragments.size) {
            val fragment = fragments[mTabPosition]
            if (fragment is NewGameTopicFragment) {
                val mNewGameTabGuideView = fragment.getTabLayout()
                if (mNewGameTabGuideView != null) {
                    val target = tab.view.textView
                    val moduleGuide = NewGameModuleGuide(requireActivity())
                    moduleGuide.show(target, mNewGameTabGuideView, ContextDimenUtil.dp(2))
                        .setOnDismissListener { restoreTipView() }
                    isTabGuideReady = false
                    SpUtils.putBoolean(requireContext(), "guide_home_new_game", true)
                    GGSMD.newGameGuideShow()
                }
            }
        }
    }

    // 隐藏搜索按钮的判断逻辑
    fun updateSearch() {
        // The search icon is shown only when the config's searchBox reports open.
        mBinding.ivSearch.visibility =
            if (InitDataManager.getConfig().searchBox.isOpen()) View.VISIBLE else View.GONE
    }

    /**
     * A persisted flag that turns true once the new-game guide has been shown; it defaults to
     * false.
     */
    fun isTabGuide(): Boolean = (SpUtils.getBoolean(
        requireContext(),
        "guide_home_new_game",
        false
    ))

    private fun selectFirstTab() {
        val firstTab = mBinding.tabLayout.getTabAt(0)
        firstTab?.select()
    }

    /**
     * Posting lets setTabTouch run after the tab strip has processed pending layout.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initTabTouch() {
        mBinding.tabLayout.post {
            setTabTouch()
        }
    }

    /**
     * The context check skips the work if the fragment has been detached during the 200 ms delay.
     */
    fun postInitTabTouch() {
        mBinding.tabLayout.postDelayed({
            if (context != null) {
                initTabTouch()
            }
        }, 200L)
    }

    /**
     * Does nothing once the guide has been shown or while it is not ready; otherwise it shows the
     * guide 100 ms later. Exceptions are only printed.
     */
    fun tabScrollTargetView(tab: TabLayout.Tab, position: Int) {
        try {
            if (isTabGuide() || !isTabGuideReady) {
                return
            }
            TaskUtils.runDelayed({ showGuideAtTab(position, tab) }, 100L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //控制滑动（false不可滑动）
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_scroll_status")
    fun updateScrollStatus(receiveData: Boolean) {
        if (isResumed && isVisible) {
            mBinding.viewPager.setScrollable(receiveData)
        }
    }

    // 监听底部导航切换页面，切回首页时按需刷新数据
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private fun getMainPagerSelectIndex(position: Int) {
        this.mMainPagerSelectIndex = position
        exposureBrowseGGSM()
        if (position == 0) {
            getUserGioIfNeeded()
        }
    }

//    接受改变tab的颜色

    @Subscriber(mode = ThreadMode.MAIN, tag = "CHANGE_RECOMMEND_TOP_COLOR")
    fun changeColor(recommendTopColor: TopicColorEvent) {
        if (isFirstRecommendTop) {
            //根据y轴偏移量计算透明度
            mRatio = (recommendTopColor.y).toFloat() / (recommendTopColor.height - mTopViewHeight)
            changBtn(mRatio, needFullTopStyle(mBinding.viewPager.currentItem))
        }
    }

    /**
     * Registers the top-result observer before sending the request, then seeds the user type,
     * attaches the activity observers, the navigator background and the init-state style.
     */
    fun initData() {
        recommendVM.getTopResult().observe(viewLifecycleOwner, setTabData())
        recommendVM.requestTopData()

        getuserGioType()
        eventActivity()
        initNavigator()
        observeInitData()
    }

    /**
     * The observer removes itself on the first value, so the home style is applied at most once
     * per view, and only if that value is true.
     */
    fun observeInitData() {
        InitDataManager.getInitState()
            .observe(
                viewLifecycleOwner,
                object : Observer<Boolean> {
                    override fun onChanged(aBoolean: Boolean) {
                        InitDataManager.getInitState().removeObserver(this)
                        if (aBoolean) HomeStyleConfigManager.getInstance()
                            .applyStyle(mBinding.root)
                    }
                }
            )
    }

    fun initNavigator() {
        NavigatorHelper.getInstance().getTopResultData().observe(viewLifecycleOwner) { result ->
            setHomeTopBackground(result)
        }
    }

    // 首页推荐栏目配置了顶部背景图时加载背景
    fun setHomeTopBackground(result: RecomTopResult?) {
        hasTopBackground = false
        if (result != null && result.templateList != null && result.templateList.size > 0) {
            val homeItemConf = result.templateList
                .firstOrNull { 1 == it.homePage && "0" == it.linkType }
                ?.homeItemConf
            if (homeItemConf != null) {
                if (homeItemConf.itemStatus == 1) {
                    hasTopBackground = true
                    isFirstRecommendTop = true
                }
                if (homeItemConf.itemStatus == 1) {
                    Glide.with(this).asBitmap().load(homeItemConf.bannerBackgroundImg)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // After 200 ms the bitmap is cut to its top 80dp; images shorter
                                // than that leave the background unchanged. The image style and
                                // transparent header below are applied at once, before this crop
                                // runs.
                                mBinding.viewBgImage.postDelayed({
                                    val cropHeight = DensityUtils.dp2px(80, requireActivity())
                                    if (resource.height < cropHeight) {
                                        return@postDelayed
                                    }
                                    val bitmap = Bitmap.createBitmap(resource, 0, 0, resource.width, cropHeight)
                                    bitmap.config = Bitmap.Config.ARGB_8888
                                    mBinding.viewBgImage.background = BitmapDrawable(bitmap)
                                }, 200L)
                                showTopImageBg(true)
                                changBtn(0f, false)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }
        }
    }

    /**
     * Pushes the top content below the status bar, builds the adapter over the shared lists,
     * measures the header after layout, and wires the pager, tab and tip listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        (mBinding.llTopContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let { mlp ->
            mlp.topMargin = BTApp.getStatusBarHeight(requireContext())
            mBinding.llTopContent.layoutParams = mlp
        }
        pageradapter = RecommendPageAdapter(childFragmentManager, fragments, titles)

        mBinding.clTopView.post {
            mTopViewHeight = mBinding.clTopView.height
        }
        mBinding.ivSearch.setOnClickListener {
            SearchActivity.jump(activity)
            GGSMD.commonEvent("home_search_button_click_count", "首页-搜索入口-点击数")
        }

        mBinding.viewPager.adapter = pageradapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // 计算指定页面顶部背景的透明度
            fun getTabOffset(tar: Int): Float {
                // Clamps the index to the last fragment, because onPageScrolled can ask for the
                // page after the current one.
                val index = tar.coerceAtMost(fragments.size - 1)
                if (fragments[index] is RecommendFragment && fragments[index].requireArguments()
                        .getBoolean("isFirstRecommend") && hasTopBackground
                ) {
                    showTopImageBg(true)
                } else {
                    showTopImageBg(false)
                }
                var offset = 1f
                if (fragments[index] is TopicFullRootFragment) {
                    offset = 1f.coerceAtMost(
                        (fragments[index] as TopicFullRootFragment).getScrollDistance().toFloat()
                                / (DensityUtils.dp2px(300, BTApp.getInstances()) - mTopViewHeight)
                    )
                } else if (fragments[index] is WebFragment) {
                    offset = 1f.coerceAtMost(
                        (fragments[index] as WebFragment).getScrollDistance().toFloat()
                                / (DensityUtils.dp2px(300, BTApp.getContext()) - mTopViewHeight)
                    )
                } else if (fragments[index] is RecommendFragment && hasTopBackground
                    && fragments[index].requireArguments().getBoolean("isFirstRecommend")
                ) {
                    offset = 1f.coerceAtMost(
                        (fragments[index] as RecommendFragment).getScrollDistance().toFloat()
                                / (DensityUtils.dp2px(300, BTApp.getContext()) - mTopViewHeight)
                    )
                } else if (fragments[index] is RecommendFragment
                    && fragments[index].requireArguments().getBoolean("isFirstRecommend")
                ) {
                    offset = 1f.coerceAtMost(
                        (fragments[index] as RecommendFragment).getScrollDistance().toFloat()
                                / (DensityUtils.dp2px(300, BTApp.getContext()) - mTopViewHeight)
                    )
                } else if (fragments[index] is NewGameTopicFragment
                    || fragments[index] is RankFragment
                    || fragments[index] is GameReserveFragment
                ) {
                    offset = 0f
                }
                return offset
            }

            // Only SCROLL_STATE_IDLE is handled. It settles the header for the page the pager
            // rests on and stores that page as mCurrentPosition. Listed link types use
            // getTabOffset; any other type gets an opaque header.
            override fun onPageScrollStateChanged(state: Int) {
                val item = mBinding.viewPager.currentItem
                var offsetF = 1f
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // 滑动停止时
                        if (mTabData == null || mTabData?.isEmpty() == true)
                            return
                        when (mTabData?.get(item)?.linkType) {
                            "0", "1", "3", "20", "7" -> {
                                offsetF = getTabOffset(item)
                            }

                            "18" -> {
                                offsetF = getTabOffset(item)
                            }

                            else -> {
                                offsetF = 1f
                            }
                        }

                        changBtn(offsetF, needFullTopStyle(item))
                        mCurrentPosition = item
                    }
                }
            }

            // While dragging, it blends the header between the settled page's offset and the
            // neighbouring page's offset. Example: source 0, target 1, dragging right with
            // positionOffset 0.3 gives 0.3. Exact page positions, the last page and equal offsets
            // are skipped.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset == 0f || position == (fragments.size - 1))
                    return
                // 目标页
                val dest = if (position == mCurrentPosition) position + 1 else position
                // 起点透明度
                val source = getTabOffset(mCurrentPosition)
                // 终点透明度
                val target = getTabOffset(dest)

                if (source == target) {
                    return
                }

                // 向左滑动时反转进度
                val offset = if (dest < mCurrentPosition) 1 - positionOffset else positionOffset
                val offsetF = if (source < target)
                    source + offset * (target - source)
                else
                    source - offset * (source - target)
                changBtn(offsetF, needFullTopStyle(position))

            }

            override fun onPageSelected(position: Int) {
                val tabData = mTabData
                if (tabData != null) {
                    // Only rank pages (linkType "7") stop changeColor events from restyling the
                    // header.
                    isFirstRecommendTop = tabData[position].linkType != "7"
                    if (tabData[position].linkType == "9") {
                        if (isTabClick) {
                            isTabClick = false
                            return
                        }
                    } else {
                        startTopTabOldPosition = position
                    }
                    updateMainPageFloatIcon(position)
                }
                updateTwoFloor(position)
            }
        })

        // Links the strip to the pager, so tab taps change pages and page changes select tabs.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                animateTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            // Scales the new tab up, records its index for exposure, and reports every selection
            // except the first. It also passes the selection to the new-game guide when the guide
            // is ready.
            override fun onTabSelected(tab: TabLayout.Tab) {
                animateTab(tab, true)
                mTopTabClickPosition = tab.position
                // 首次选中不上报曝光
                if (firstMove) {
                    firstMove = false
                } else {
                    exposureBrowseGGSM()
                }
                if (isTabGuideReady) {
                    tabScrollTargetView(tab, tab.position)
                }
            }
        })
        mBinding.homeDownTipView.setShowTipCallBack(showTipCallBack)

        // 初始化搜索框可见性
        updateSearch()
    }

    /**
     * The home float data is shown only for a template with homePage 1 and linkType "0" whose
     * fragment is the first RecommendFragment. Every other page also clears
     * AppConstants.isHomeFloatShow.
     */
    fun updateMainPageFloatIcon(position: Int) {
        if (mTabData != null) {
            if ((mTabData as List<RecomTopResult.TemplateListBean>)[position].homePage == 1
                && (mTabData as List<RecomTopResult.TemplateListBean>)[position].linkType == "0"
                && isFirstRecommendPager(position)
            ) {
                //首页界面
                ClassifyEvent.getInstance().setShowHomePagerFloatData(true)
            } else {
                AppConstants.isHomeFloatShow = false
                //其他界面
                ClassifyEvent.getInstance().setShowHomePagerFloatData(false)
            }
        }
    }

    /**
     * The theme waits until tab data exists, and isFullTop forces the dark theme. The backgrounds
     * always follow the ratio: 0 shows only the image, and 1 shows only white.
     */
    fun changBtn(ratio: Float, isFullTop: Boolean) {
        if (mTabData != null) {
            if (isFullTop) {
                changeTopTheme(1f)
            } else {
                changeTopTheme(ratio)
            }
        }
        mBinding.viewBgWhite.alpha = ratio
        mBinding.viewBgImage.alpha = 1f - ratio
    }

    /**
     * Shows the image background with the light theme, without changing either background's alpha.
     */
    fun showImageTopStyle() {
        showTopImageBg(true)
        if (mTabData != null) {
            changeTopTheme(0f)
        }
    }

    /**
     * Returns early when there is no typeface or the weight already matches, so repeated theme
     * updates leave unchanged tabs alone.
     */
    fun setTabBold(view: TextView, bold: Boolean) {
        if (view.typeface == null) {
            return
        }
        if (view.typeface.isBold && bold) {
            return
        }
        if (!view.typeface.isBold && !bold) {
            return
        }
        view.typeface = null
        view.typeface = Typeface.defaultFromStyle(if (bold) 1 else 0)
    }

    // 根据透明度切换状态栏、搜索图标和 tab 的深浅色
    fun changeTopTheme(ratio: Float) {
        val dark = ratio > 0.25f
        StatusBarUtils.setStatusBarDarkFont(activity, dark)
        mBinding.ivSearch.imageTintList = ColorStateList.valueOf(if (dark) Color.BLACK else Color.WHITE)
        EventBus.getDefault().post(dark, "top_tab_theme_style")
        if (dark) {
            if (tabFragmentColor != 1) {
                mBinding.tabLayout.setTabTextColors(
                    ResExpFun.getColor(R.color.color_FF5E5F66),
                    ResExpFun.getColor(R.color.color_FF17171A)
                )
                tabFragmentColor = 1
            }
        } else if (tabFragmentColor != 2) {
            mBinding.tabLayout.setTabTextColors(
                ResExpFun.getColor(R.color.color_b3ffffff),
                ResExpFun.getColor(R.color.white)
            )
            tabFragmentColor = 2
        }
        for (i in 0 until titles.size) {
            if (StringUtils2.isNotEmpty(titles[i])) {
                val tab = mBinding.tabLayout.getTabAt(i)
                val selected = tab != null && mBinding.viewPager.currentItem == tab.position
                val textView = tab?.view?.textView
                if (textView != null) {
                    setTabBold(textView, selected)
                }
            }
        }
    }

    /**
     * Exactly one of the two backgrounds is visible after each call.
     */
    fun showTopImageBg(show: Boolean) {
        if (show) {
            mBinding.viewBgWhite.visibility = View.GONE
            mBinding.viewBgImage.visibility = View.VISIBLE
            return
        }
        mBinding.viewBgWhite.visibility = View.VISIBLE
        mBinding.viewBgImage.visibility = View.GONE
    }

    // 重新添加下载提示控件
    fun restoreTipView() {
        try {
            if (ViewCurrentLayoutParams != null && LinShiHome != null) {
                val cur: ViewGroup = mBinding.root as ViewGroup
                cur.removeView(LinShiHome)
                cur.addView(LinShiHome, ViewCurrentLayoutParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the home visibility to each RecommendFragment page.
     */
    fun notifyRecommendHidden(hidden: Boolean) {
        for (fragment in fragments) {
            if (fragment is RecommendFragment) {
                fragment.setParentHidden(hidden)
            }
        }
    }

    /**
     * Only RecommendFragment pages that have already loaded reload; pages not yet loaded keep
     * their first load.
     */
    fun refreshRecommendData() {
        for (fragment in fragments) {
            if (fragment is RecommendFragment) {
                if (fragment.hasLoaded()) {
                    fragment.reloadData()
                }
            }
        }
    }

    /**
     * The selected tab scales to 1.4 and the unselected tab scales back, each over 200 ms.
     */
    fun animateTab(tab: TabLayout.Tab, selected: Boolean) {
        TabLayout.scaleTab(tab, selected, 1.4f, 200L)
    }

    /**
     * Acts only on the first RecommendFragment. It smooth-scrolls to it if another page is shown,
     * then scrolls it to the top.
     */
    fun selectFirstRecommendTap() {
        for (index in 0 until fragments.size) {
            val item = fragments[index]
            if (item is RecommendFragment) {
                lifecycleScope.launch {
                    if (mCurrentPosition != index) {
                        mCurrentPosition = index
                        mBinding.viewPager.setCurrentItem(mCurrentPosition, true)
                    }
                    item.scrollToTop()
                }
                return
            }
        }
    }

    /**
     * Acts only on the first RankFragment. It updates mCurrentPosition, then switches the page and
     * applies the tag in a coroutine.
     */
    fun selectGameTag(tagName: String, isLinkurl: Boolean) {
        for (index in 0 until fragments.size) {
            val item = fragments[index]
            if (item is RankFragment) {
                if (mCurrentPosition != index) {
                    mCurrentPosition = index
                }
                lifecycleScope.launch {
                    mBinding.viewPager.setCurrentItem(index, true)
                    item.changeGameTag(tagName, isLinkurl)
                }
                return
            }
        }
    }

    /**
     * An index out of range or missing arguments gives false, not an exception.
     */
    fun isFirstRecommendPager(currentPosition: Int): Boolean {
        return try {
            fragments[currentPosition] is RecommendFragment && fragments[currentPosition].requireArguments()
                .getBoolean("isFirstRecommend")
        } catch (ignore: Exception) {
            false
        }
    }

    // 顶部是否使用全透明样式
    fun needFullTopStyle(position: Int): Boolean {
        return try {
            (fragments[position] is RecommendFragment && !hasTopBackground
                    && fragments[position].requireArguments().getBoolean("isFirstRecommend"))
                    || fragments[position] is NewGameTopicFragment
                    || fragments[position] is RankFragment
                    || fragments[position] is GameReserveFragment
        } catch (ignore: Exception) {
            false
        }
    }

    /**
     * A template with a non-empty secondFloorUrl gets a custom second floor; otherwise refreshable
     * pages get pull-to-refresh and the rest get the normal mode. An index without a fragment
     * changes nothing.
     */
    fun updateTwoFloor(tabPos: Int) {
        val datum = fragments.getOrNull(tabPos) ?: return
        val tabValue = mTabData?.getOrNull(tabPos)
        val floorType: SecondFloorMode = if (tabValue?.secondFloorUrl?.isNotEmpty() == true) {
            SecondFloorMode.Custom(tabValue.secondFloorUrl, tabValue.secondFloorTitleImg)
        } else if (datum is RefreshablePage) {
            SecondFloorMode.Refreshable
        } else {
            SecondFloorMode.Normal
        }
        // 首页 Tab 一二楼设定
        secondFloor.setMode(floorType)
    }

    /**
     * 重置二楼
     */
    fun resetTwoFloor() {
        // Guards against the lazy secondFloor reading mBinding before onCreateView has set it.
        if (::mBinding.isInitialized) {
            secondFloor.reset()
        }
    }

    fun isSecondFloorOpened(): Boolean {
        return if (::mBinding.isInitialized) secondFloor.isOpened() else false
    }

    /**
     * Hides the recommend pages on activity pause, and on resume shows them and returns the pager
     * to mCurrentPosition. The activity observer is removed when this view is destroyed, so a
     * recreated view does not keep observers tied to an old binding.
     */
    fun eventActivity() {
        val activityLifecycle = requireActivity().lifecycle
        val activityObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                notifyRecommendHidden(false)
                mBinding.viewPager.setCurrentItem(mCurrentPosition, false)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                notifyRecommendHidden(true)
                HomeWindowManager.getInstance().notifyHomeOnPause()
            }
        }
        activityLifecycle.addObserver(activityObserver)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activityLifecycle.removeObserver(activityObserver)
            }
        })
    }

    /**
     * Passes the fragment's hidden state on to the RecommendFragment pages.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        notifyRecommendHidden(hidden)
    }

    override fun onPause() {
        super.onPause()
        // Saves the current page so the activity's resume observer can restore it.
        mCurrentPosition = mBinding.viewPager.currentItem
    }

    /**
     * Only a refreshable current page is refreshed, and the pull-refresh event is reported only in
     * that case.
     */
    fun onRefresh() {
        val fragment = fragments.getOrNull(mBinding.viewPager.currentItem)
        if (fragment is RefreshablePage) {
            fragment.onRefresh()
            GGSMD.pullRefresh("首页")
        }
    }

    /**
     * Reports only while the bottom navigation is on home, a tab has been selected, its index is
     * inside mTabData and it is not linkType "9". A set startNo skips one report.
     */
    fun exposureBrowseGGSM() {
        AppLogger.logFormatted("xyz exposureBrowseGGSM_", " mMainPagerSelectIndex:$mMainPagerSelectIndex mTopTapSelectPosition:$mTopTabClickPosition ")
        if (mMainPagerSelectIndex != 0) {
            return
        }
        val tabData = mTabData
        if (tabData != null && mTopTabClickPosition < tabData.size) {
            val position = mTopTabClickPosition
            if (position != -1 && tabData[position].linkType != "9") {
                if (startNo) {
                    startNo = false
                } else {
                    GGSMD.homeTopTabBrowse(tabData[mTopTabClickPosition])
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HomeWindowManager.getInstance().notifyHomeResume()
        // The exposure and home page-view events fire only when the base class's isRealResume is
        // true.
        if (isRealResume) {
            exposureBrowseGGSM()
            GGSMD.commonEvent("home_pageview_count", "首页浏览量")
        }
    }

    /**
     * These public names delegate to the methods above without changing their behaviour.
     */
    fun refreshRecommendFragments() = refreshRecommendData()

    fun selectFirstRecommendTab() = selectFirstRecommendTap()

    fun isSecondFloorVisible(): Boolean = isSecondFloorOpened()

    fun resetSecondFloor() = resetTwoFloor()

    companion object {
        // Creates the fragment with an empty arguments Bundle.
        fun newInstance(): RecommendMainFragment {
            val fragment = RecommendMainFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
