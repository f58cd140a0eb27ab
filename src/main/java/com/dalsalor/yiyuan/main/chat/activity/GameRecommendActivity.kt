/*
 * Shows a bottom sheet of game-recommendation tabs: a horizontal title strip on top and a
 * ViewPager of ClassifyGameFragment pages below, both built from ClassifyVM.classifyData. Each
 * time the LiveData emits, bindClassifyData rebuilds the shared title and fragment lists in step,
 * sizes the sheet, picks the starting tab and refreshes the strip. The strip and the pager stay in
 * sync in both directions: a title click moves the pager, and a page change highlights the title.
 * The sheet closes through the close view, a touch above the content, or an EventBus event.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.classifyGame.ActivesTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyNameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyVM
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.databinding.DialogGameRecommendBinding
import com.dalsalor.yiyuan.main.chat.fragment.ClassifyGameFragment
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.main.user.adapter.TipsNameAdapter
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.DensityUtils
import com.welvezo.youxiaofuqt.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameRecommendActivity : BTBaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later binding use
     * gets this same instance.
     */
    private val binding by lazy { DialogGameRecommendBinding.inflate(layoutInflater) }

    /**
     * 底层fragment集合
     */
    private val fragmentList: ArrayList<BTBaseFragment> by lazy { arrayListOf() }
    /**
     * 上层recyclerview数据
     */
    private val recommendTitleList: ArrayList<ClassifyNameBean> by lazy { arrayListOf() }

    /**
     * Created in initTitleList around the same recommendTitleList instance, so refilling that list
     * and calling notifyDataSetChanged is enough to refresh the strip.
     */
    private var tipsAdapter: TipsNameAdapter? = null

    private var fromGuide = false

    companion object{
        const val SOURCE_FORM_GUIDE = "source_form_guide"
    }

    /**
     * Runs on the main thread for the "destroy_game_recommend_activity" tag; nothing happens when
     * isExit is false, and a failure while finishing is only logged.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "destroy_game_recommend_activity")
    private fun eventBusDestroyActivity(isExit: Boolean) {
        if (isExit)
            try {
                exitActivity()
            } catch (e: Exception) {
                AppLogger.logError("GramRecommendActivity", "e=$e")
            }
    }

    override fun onBackPressed() {
        // Back is ignored; the page closes via the close view or a touch above the content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        overridePendingTransition(R.anim.popup_enter, R.anim.popup_out);
        // Defaults to false when the starter passed no such extra.
        fromGuide = intent.getBooleanExtra(SOURCE_FORM_GUIDE, false)

        // The adapter must exist before observing, because bindClassifyData calls
        // notifyDataSetChanged on it, and the observer can fire as soon as the activity starts.
        initTitleList()
        observeClassifyData()
        binding.closeView.setOnClickListener { onCancelClick() }
    }

    private fun onCancelClick() {
        GGSMD.trackGameRecommendClose(NimManager.instance.getRoomId(), NimManager.instance.getRoomName())
        exitActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    private fun observeClassifyData(){
        ClassifyVM.classifyData.observe(this){
            bindClassifyData(it)
        }
    }

    /**
     * A code of "0" means success; any other code leaves the current tabs untouched and only shows
     * a toast.
     */
    private fun bindClassifyData(classifyModel: ClassifyModel){
        if ("0" == classifyModel.code){
            // Both lists are cleared and refilled one entry per data item, so index i in one
            // always matches index i in the other.
            fragmentList.clear()
            recommendTitleList.clear()
            var showNewGoodGame = false
            val gameList = arrayListOf<GameInfoBean>()
            val activityList = arrayListOf<ActivesTypeBean>()
            classifyModel.dataList.forEach {
                fragmentList.add(ClassifyGameFragment.newInstance(it.type))
                if ("0" == it.type){
                    // Only one tab should come up marked. A type "0" tab is marked when
                    // goodGameNewStatus is 1. A type "1" tab is marked only if no type "0" tab
                    // before it was marked. For example, with items [type 0, type 1] and both
                    // statuses at 1, only index 0 is marked.
                    if (classifyModel.goodGameNewStatus == 1){
                        recommendTitleList.add(ClassifyNameBean(it.title, true))
                        showNewGoodGame = true
                    }else{
                        recommendTitleList.add(ClassifyNameBean(it.title, false))
                    }
                }else if ("1" == it.type){
                    if (classifyModel.hotActivityNewStatus == 1 && !showNewGoodGame){
                        recommendTitleList.add(ClassifyNameBean(it.title, true))
                    }else{
                        recommendTitleList.add(ClassifyNameBean(it.title, false))
                    }
                }else{
                    recommendTitleList.add(ClassifyNameBean(it.title, false))
                }
                // Games from type "0" items and activities from type "1" items are only gathered
                // to size the sheet in updateLayoutHeight.
                if ("0" == it.type){
                    gameList.addAll(it.gameGameList)
                }else if ("1" == it.type){
                    activityList.addAll(it.hotActivityList)
                }
            }

            updateLayoutHeight(gameList, activityList)
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
            binding.viewPager.setOnPageChangeListener(pagerChangeListener)

            // Scans the titles from last to first and opens the first marked one it meets. If none
            // is marked, index 0 is marked and opened. For marks [false, true] the pager opens
            // index 1; for [false, false] it opens index 0.
            run outer@{
                if (recommendTitleList.size > 0) {
                    for (i in recommendTitleList.size - 1 downTo 0) {
                        if (recommendTitleList[i].select && fragmentList.size > i) {
                            binding.viewPager.setCurrentItem(
                                i,
                                true
                            )
                            return@outer
                        }
                        if (i == 0 && fragmentList.size > i) {
                            recommendTitleList[i].select = true
                            binding.viewPager.setCurrentItem(
                                i,
                                true
                            )
                            return@outer
                        }
                    }
                }
            }
            // The starting page is tracked here directly, in addition to the tracking done by the
            // pager listener.
            trackPage(binding.viewPager.currentItem)
            tipsAdapter?.notifyDataSetChanged()
        }else{
            ToastUtils2.show(this,"获取信息失败~")
        }
    }


    /**
     * On a press whose y lies above the top edge of viewRootLayout, meaning the dimmed area over
     * the sheet, the close is tracked and the activity finishes. The event is still passed on to
     * super either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                val yyyy: Int = ev.y.toInt()
                val barHeight: Int = binding.viewRootLayout.top
                if (yyyy < barHeight) {
                    GGSMD.trackGameRecommendClose(NimManager.instance.getRoomId(), NimManager.instance.getRoomName())
                    exitActivity()
                }
            }
        } catch (e: Exception) {
            AppLogger.logError("点击出现问题", "问题=$e")
        }

        return super.dispatchTouchEvent(ev)
    }


    /**
     * Replaces the default close animation with popup_out and no enter animation.
     */
    private fun exitActivity(){
        finish()
        overridePendingTransition(0, R.anim.popup_out);
    }


    /**
     * 上面分类的点击事件
     */
    private val titleClickListener: ClassifyNameClickListener by lazy {
        object : ClassifyNameClickListener {
            override fun onClick(position: Int) {
                // Ignores positions that have no matching page.
                if (fragmentList.size > position) binding.viewPager.setCurrentItem(
                    position,
                    true
                )
            }
        }
    }

    /**
     * 底层pager滑动监听
     */
    private val pagerChangeListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            /**
             * Keeps the title highlight on the page the user has swiped to, and records the view.
             */
            override fun onPageSelected(position: Int) {
                tipsAdapter?.selectPosition(binding.rvTipsName, position)
                trackPage(position)
            }
        }
    }

    private fun initTitleList() {
        tipsAdapter = TipsNameAdapter(this, recommendTitleList)
        tipsAdapter!!.setClassifyNameClickListener(titleClickListener)
        val layoutManager = LinearLayoutManager(this)
        // Lays the titles out as a horizontal strip.
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvTipsName.layoutManager = layoutManager
        binding.rvTipsName.adapter = tipsAdapter
    }

    /**
     * Heights are in dp. Each game adds 148 and each activity adds 154, on top of a 48 base, or 64
     * for activities. The larger list decides the height, which is capped at 480. For example, 2
     * games and 1 activity give 2*148+48 = 344 dp, while 3 games and 3 activities give 3*154+64 =
     * 526, which is capped to 480 dp.
     */
    private fun updateLayoutHeight(gameList: ArrayList<GameInfoBean>, activityList: ArrayList<ActivesTypeBean>) {
        val gameHeight = gameList.size * 148 + 48
        val activityHeight = activityList.size * 154 + 48 + 16
        val target = if(gameList.size > activityList.size){
            gameHeight
        }else{
            if(activityList.size >= gameList.size){
                activityHeight
            }else{
                480
            }
        }
        if (target > 480){
            BaseExpandFun.setViewHeight(binding.viewRootLayout, DensityUtils.dp2px(480, this))
        }else{
            BaseExpandFun.setViewHeight(binding.viewRootLayout, DensityUtils.dp2px(target, this))
        }
    }
    /**
     * Only the first two tabs send a tab-specific tracking call, but every position is passed to
     * setGioData.
     */
    private fun trackPage(position: Int){
        when(position){
            0 ->{
                GGSMD.trackGameRecommendFirstTab(NimManager.instance.getRoomId(), NimManager.instance.getRoomName(), AppConstants.stateX)
            }
            1 ->{
                GGSMD.trackGameRecommendSecondTab(NimManager.instance.getRoomId(), NimManager.instance.getRoomName(), AppConstants.stateX)
            }
        }
        ClassifyEvent.getInstance().setGioData(position)
    }
    /**
     * Runs on a background thread for the "to_download_activity" tag; the message itself is not
     * read, and only the game state 13 is recorded.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    fun postDownlaodRecord(msg: String?) {
        ClassifyEvent.getInstance().setGameStateData(13)
    }

}
