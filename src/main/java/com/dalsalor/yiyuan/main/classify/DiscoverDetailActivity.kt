/*
 * Shows a paged list of games for one discover card, identified by the type, card id and title
 * that start puts into the intent. onCreate reads those extras, initData subscribes to the view
 * model's LiveData and asks for page 1, and appendGames merges each response into totalGameList,
 * which the adapter shares. Scrolling to the end requests the next page until totalPageNo is
 * reached. Reserve taps go to viewModel.subscribeGame, and the result comes back through
 * reserveGameResult to the adapter. Visible items are reported to GGSMD.F5 whenever scrolling
 * stops, and once after onResume until the first report has run.
 */
package com.dalsalor.yiyuan.main.classify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.RequestFailListener
import app.callback.TripleIntListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.SubscribeGameResultBean
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubGift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.SubVoucher648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.custom.LoadRecyclerView
import com.dalsalor.yiyuan.databinding.ActivityDiscoverPagerBinding
import com.dalsalor.yiyuan.main.classify.adapter.DiscoverDetailGameAdapter
import com.dalsalor.yiyuan.main.classify.viewModel.DiscoverDetailViewModel
import com.dalsalor.yiyuan.main.home.view.ExtMarginDecoration
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.AppUtils2 as TrackUtils

/**
 * The activity passes itself as the RequestFailListener to loadDiscoverGames, so onRequestFail
 * also ends the list's loading state.
 */
class DiscoverDetailActivity : BaseActivity(), RequestFailListener {
    private val binding: ActivityDiscoverPagerBinding by lazy {
        ActivityDiscoverPagerBinding.inflate(
            layoutInflater
        )
    }
    private var adapter: DiscoverDetailGameAdapter? = null
    private val viewModel by viewModels<DiscoverDetailViewModel>()
    private var discoverType: Int = 0
    /**
     * Set to true by reportExposure once it runs with a LinearLayoutManager; after that, onResume
     * stops scheduling the delayed report.
     */
    private var scrolled = false  // 是否已上报过曝光
    /**
     * The adapter holds this same list, so appendGames changes it in place and then notifies; the
     * property must not be reassigned.
     */
    private val totalGameList = ArrayList<Any>()

    private var cardId: String = ""
    /**
     * Page count from the last response; it starts at 1, so loadNextPage requests nothing before
     * the first response arrives.
     */
    private var totalPageNo = 1
    private var title = ""

    /**
     * 埋点使用的发现类型信息
     */
    private val discoverBean = DiscoverTypeBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        // These keys must match the ones written in start; a missing type becomes 0 and a missing
        // card id or title becomes an empty string.
        discoverType = intent.getIntExtra("discover_type", 0)
        cardId = intent.getStringExtra("discover_card_id") ?: ""
        title = intent.getStringExtra("discover_title") ?: ""

        discoverBean.cartType = discoverType
        discoverBean.cartId = cardId
        discoverBean.title = title

        // The binding is lazy, so reading binding.root here is what inflates the layout.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColorByVersion(this, Color.parseColor("#F7F7FA"))
    }

    override fun initData() {
        viewModel.getGameListData().observe(this, createGameListObserver())
        viewModel.getReserveResult().observe(this) { reserveGameResult(it) }
        // The first request is always page 1, which appendGames treats as a reset of the list.
        requestGames(discoverType, cardId, 1)
    }

    override fun initViewProperty() {
        binding.tvTitle.text = title
        // Each reserve tap sends the adapter position and sub view type to the view model; the
        // reply arrives through getReserveResult.
        adapter = DiscoverDetailGameAdapter(this, totalGameList, DiscoverTypeBean(cardId,discoverType,title,""), object : TripleIntListener {
            override fun onTripleChanged(positon: Int, viewtype: Int, subViewType: Int) {
                viewModel.subscribeGame(this@DiscoverDetailActivity, positon, subViewType)
            }

        })
        binding.rvGame.adapter = adapter
        binding.rvGame.layoutManager = LinearLayoutManager(this)

        val spaceX = DensityUtils.dp2px(20, this)
        val spaceY = DensityUtils.dp2px(14, this)
        binding.rvGame.mode = 1
        binding.rvGame.addItemDecoration(
            ExtMarginDecoration(
                0,
                0,
                0,
                spaceX,
                spaceY,
                spaceX
            )
        )
        binding.rvGame.setOnLoadListener {
            loadNextPage()
        }
        binding.ivBack.setOnClickListener { onBackClick(it) }

        binding.rvGame.setCustomScrollListener(object : LoadRecyclerView.ScrollListener {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                // Reporting only when the list settles means rows that are flung past quickly are
                // not reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure(recyclerView)
                }
            }
        })
    }

    fun createGameListObserver(): Observer<ClassifyDiscoverGameBean> {
        return Observer { bean ->
            appendGames(bean)
        }
    }

    companion object {
        /**
         * 启动发现详情页
         * @param context Context
         */
        fun start(
            context: Context,
            title: String,
            discoverType: Int,
            cardId: String
        ) {
            // When there is no network, a toast is shown and the activity is never launched.
            if (!LoginUtils.isNetworkAvailable(context)) {
                ToastUtils.showToast(context, "请检查网络状态")
                return
            }
            val intent = Intent(context, DiscoverDetailActivity::class.java)
            intent.putExtra("discover_title", title)
            intent.putExtra("discover_type", discoverType)
            intent.putExtra("discover_card_id", cardId)
            context.startActivity(intent)
        }
    }


    //region 业务方法区

    /**
     * 将游戏加入列表
     * @param it ClassifyDiscoverGameBean
     */
    private fun appendGames(it: ClassifyDiscoverGameBean) {
        // finishLoad runs first, so the load indicator is reset even when the response adds no
        // rows.
        binding.rvGame.finishLoad()
        totalPageNo = it.totalPagerNo

        // The view model's current page decides the mode: page 1 clears the list and inserts from
        // 0, and any later page appends at the old size. For example, with 20 rows, a page 2
        // holding 10 games gives notifyItemRangeInserted(20, 10).
        val start = if (viewModel.getPageNo() == 1) {
            totalGameList.clear()
            0
        } else {
            totalGameList.size
        }

        // The type of gameList depends on the discover type, and each check handles one shape. An
        // ArrayList is also a List, so it passes through both loops, and each loop picks out
        // different element types. Elements of any other type are dropped.
        val data = it.gameList
        if (data is Gift648GameBean) {
            totalGameList.addAll(data.gameList)
        }
        if (data is List<*>) {
            data.forEach { item ->
                if (item is DiscoverGameBean) {
                    totalGameList.add(item)
                }
                if ( item is CategoryGameBean){
                    totalGameList.add(item)
                }
            }
        }
        if (data is Voucher648GameBean) {
            totalGameList.addAll(data.gameList)
        }
        if (data is ArrayList<*>) {
            data.forEach { item ->
                if (item is NewGameTopicBean) {
                    totalGameList.addAll(item.dataList)
                }
            }
        }
        binding.rvGame.itemViewCacheSize = totalGameList.size
        if (start == 0) {
            // 第一次加载,全部刷新
            adapter?.notifyDataSetChanged()
        } else {
            // 只刷新新增数据
            adapter?.notifyItemRangeInserted(start, totalGameList.size - start)
        }
    }

    /**
     * On failure the rows already loaded stay as they are; only the loading state ends and the
     * message is shown.
     */
    override fun onRequestFail(msg: String) {
        binding.rvGame.finishLoad()
        ToastUtils2.show(msg)
    }

    override fun onResume() {
        super.onResume()
        // The report is delayed by 200 ms so the list can lay out its rows first; without that,
        // the visible positions may not exist yet.
        if (!scrolled) {
            binding.rvGame.postDelayed({
                reportInitialExposure()
            }, 200L)
        }
    }

    fun reserveGameResult(data: SubscribeGameResultBean) {
        // A result whose position is outside the current list is ignored, so updateReserve only
        // gets valid indexes.
        if (data.position < 0 || data.position >= totalGameList.size) {
            return
        }
        adapter?.updateReserve(data.position, data.reserve)

    }

    override fun setStatusBarWite(): Boolean {
        return false
    }

    /**
     * 加载某种类型的游戏
     * @param discoverType Int
     */
    fun requestGames(discoverType: Int, cardId: String, pageNo: Int) {
        // The empty string and this listener are always passed on to the view model unchanged.
        viewModel.loadDiscoverGames(discoverType, cardId, pageNo,"",this)
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // For example, if the view model is on page 2 and totalPageNo is 3, page 3 is requested;
        // on page 3 nothing is sent.
        var page = viewModel.getPageNo()
        if (page < totalPageNo) {
            page++
            requestGames(discoverType, cardId, page)
        }
    }

    /**
     * 上报曝光
     * @param recyclerView RecyclerView?
     */
    fun reportExposure(recyclerView: RecyclerView?) {
        // With no layout manager or adapter, the method returns without setting scrolled, so the
        // report on resume will still be retried.
        val layoutManager = recyclerView?.layoutManager ?: return
        val adapter = recyclerView.adapter ?: return

        // scrolled is set only for a LinearLayoutManager; any other manager reports nothing.
        if (layoutManager is LinearLayoutManager) {
            this@DiscoverDetailActivity.scrolled = true
            val first = layoutManager.findFirstVisibleItemPosition()
            val end = layoutManager.findLastVisibleItemPosition()

            // An empty list gives -1 for both ends, and the bounds check skips that position.
            for (position in first..end) {
                if (position < 0 || position >= totalGameList.size) {
                    continue
                }
                // Four bean types send the same label, title, card id, game id and name; rows of
                // any other type are not reported.
                val topicBean = totalGameList[position]
                if (topicBean is SubGift648GameBean) {
                    GGSMD.F5(
                        TrackUtils.getDiscoverTypeLabel(discoverBean),
                        title,
                        cardId,
                        topicBean.gameId.toString(),
                        topicBean.gameName
                    )
                } else if (topicBean is DiscoverGameBean) {
                    GGSMD.F5(
                        TrackUtils.getDiscoverTypeLabel(discoverBean),
                        title,
                        cardId,
                        topicBean.gameId.toString(),
                        topicBean.gameName
                    )
                } else if (topicBean is SubVoucher648GameBean) {
                    GGSMD.F5(
                        TrackUtils.getDiscoverTypeLabel(discoverBean),
                        title,
                        cardId,
                        topicBean.gameId.toString(),
                        topicBean.gameName
                    )
                }else if (topicBean is NewGameDetailBean) {
                    GGSMD.F5(
                        TrackUtils.getDiscoverTypeLabel(discoverBean),
                        title,
                        cardId,
                        topicBean.gameId.toString(),
                        topicBean.gameName
                    )
                }
            }

        }
    }

    /**
     * 首次进入时上报曝光
     */
    private fun reportInitialExposure() {
        // Runs the same routine as the scroll-idle handler, using the list from the binding.
        reportExposure(binding.rvGame)
    }

    /**
     * 返回，关闭页面
     * @param view View
     */
    private fun onBackClick(view: View) {
        finish()
    }
    //endregion

}
