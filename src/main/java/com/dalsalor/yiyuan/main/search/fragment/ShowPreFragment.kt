/*
 * Shows hot game pages, hot search keywords and game tags, all fed by the SearchViewModel shared
 * with the host activity. onCreateView builds the binding, wires the pager and empty view,
 * registers LiveData observers and starts the loads, then hands the view model to the binding. Hot
 * game data is copied into a list that the pager adapter reads directly. The selected page index
 * is shared between the page callback and the observer, so exposure is reported once per selected
 * page with data. Tapping a keyword posts its name into the view model's search key, and tapping a
 * tag opens the classify screen.
 */
package com.dalsalor.yiyuan.main.search.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.callback.HotKeyListener
import app.callback.ViewToggleListener
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.search.HotKeyBean
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean
import com.dalsalor.yiyuan.custom.search.FlowLayout
import com.dalsalor.yiyuan.databinding.FShowpreBinding
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.dalsalor.yiyuan.main.classify.ClassifyActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.search.adapter.HotSearchAdapter
import com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.DensityUtils as ContextDimenUtil
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.common.utils.ToastUtils
import com.welvezo.youxiaofuqt.R

class ShowPreFragment : BTBaseFragment() {

    private var binding: FShowpreBinding? = null
    private var adapter: HotSearchAdapter? = null
    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * get this same instance and its search key.
     */
    private val viewModel: SearchViewModel by activityViewModels()
    /**
     * The adapter holds this list by reference, so the observer refills it in place and then calls
     * notifyDataSetChanged.
     */
    private val searchHotGameList = arrayListOf<SearchHotGameBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FShowpreBinding.inflate(inflater, container, false)

        // initView runs before initData so the adapter and pager callback exist before any
        // observer can deliver hot game data.
        initView()
        initData()
        bindViewModel()
        return binding?.root
    }

    companion object {
        /**
         * 创建实例
         */
        fun create() = ShowPreFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    private fun initData() {
        // Tags already cached by ClassifyTagFragment are reused; only an empty cache triggers a
        // network request.
        val preTag = ClassifyTagFragment.getData()
        if (preTag.isEmpty()) {
            // The observer is registered before requestGameTags so the response is not missed. A
            // failed response only shows its message as a toast.
            viewModel.gameTagList().observe(viewLifecycleOwner) { response ->
                if (response.isSuccess) {
                    initHotTags(response.dataList)
                } else {
                    ToastUtils.showToast(response.message)
                }
            }
            viewModel.requestGameTags()
        } else {
            initHotTags(preTag)
        }
        viewModel.hotGameList().observe(viewLifecycleOwner, hotGamesObserver())
        viewModel.hotKeyList().observe(viewLifecycleOwner, hotKeyObserver())
        viewModel.loadData(1)
        viewModel.refreshSearch()
    }

    private fun bindViewModel() {
        binding?.setViewModel(viewModel)
    }

    private fun initView() {
        adapter = HotSearchAdapter(searchHotGameList)
        binding?.hotGamePager?.let { pager ->
            pager.adapter = adapter
            // ViewPager2's first child is its internal RecyclerView. Turning off clipToPadding and
            // adding 2dp left and 109dp right padding lets the next page show beside the current
            // one.
            val recyclerViewChild = pager.getChildAt(0)
            if (recyclerViewChild is RecyclerView) {
                recyclerViewChild.clipToPadding = false
                val paddingLeft = ContextDimenUtil.dp2px(2, requireContext())
                val paddingRight = ContextDimenUtil.dp2px(109, requireContext())
                recyclerViewChild.setPadding(paddingLeft, 0, paddingRight, 0)
            }
        }
        binding?.hotGamePager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stores the page so hotGamesObserver can tell whether page 0 is already the
                // selected page.
                selectedPage = position
                reportGameExposure(position)
                super.onPageSelected(position)
            }
        })
        binding?.emptyView?.setClickListener {
            GGSMD.applyNewGameClick("搜索无结果页")
            // The web page opens only when checkLogin returns true; the click event is reported
            // either way.
            if (LoginUtils.checkLogin(requireContext())) {
                WebActivity.jump(
                    requireContext(),
                    "https://newgame.example/apply/for/new/game",
                    null,
                    true,
                    false,
                    false,
                    null
                )
            }
        }
    }

    private fun hotGamesObserver() = Observer<Pair<Boolean, List<SearchHotGameBean>>> { pair ->
        val hasHotGames = pair.second.isNotEmpty()
        // An empty result only hides the pager; the previous items stay in searchHotGameList.
        if (hasHotGames) {
            binding?.hotGamePager?.visibility = View.VISIBLE
            // Returns to the first page before the data is swapped.
            binding?.hotGamePager?.setCurrentItem(0)
            searchHotGameList.clear()
            searchHotGameList.addAll(pair.second)
            adapter?.notifyDataSetChanged()
            // If page 0 was already selected, setCurrentItem(0) changes nothing and onPageSelected
            // does not fire, so exposure for the new data is reported here.
            if (selectedPage == 0) {
                reportGameExposure(0)
            }
        } else {
            binding?.hotGamePager?.visibility = View.GONE
        }
    }

    /**
     * 加载搜索热词
     */
    private fun hotKeyObserver() = Observer<List<HotKeyBean>> { it ->
        initSearchKey(it)
    }

    /**
     * 加载热词
     *
     */
    private fun initSearchKey(list: List<HotKeyBean>) {
        // Title and flow layout are hidden or shown together.
        if (list.isEmpty()) {
            binding?.flowHotKey?.visibility = View.GONE
            binding?.hotKeyTitle?.visibility = View.GONE
        } else {
            binding?.flowHotKey?.visibility = View.VISIBLE
            binding?.hotKeyTitle?.visibility = View.VISIBLE
            // postValue delivers the keyword to the view model's observers on the main thread.
            binding?.flowHotKey?.setupFlowLayout(list) { position ->
                viewModel.searchKey().postValue(list[position].name)
            }
        }
    }

    /**
     * 加载标签
     */
    private fun initHotTags(data: List<GameTagBean>) {
        // An empty list returns early and leaves any existing tag views in place.
        if (data.isEmpty()) {
            return
        }
        // Tags are sorted by labelType in ascending order, and "精选" is dropped. The click handler
        // repeats the same filter, so the clicked index maps to the displayed tag. Example: [A(2),
        // 精选(1), B(1)] sorts to 精选, B, A and displays B, A; tapping index 1 reports A with
        // position 2.
        data.sortedWith { classifyTag1, classifyTag2 ->
            compareValues(classifyTag1.labelType, classifyTag2.labelType)
        }.let { grades ->
            binding?.tagLayout?.fillTagLayout(grades.filter { it.tagName != "精选" }.map { it.tagName }
            ) { position ->
                GGSMD.searchTagClick(
                    grades.filter { it.tagName != "精选" }[position].tagId,
                    grades.filter { it.tagName != "精选"}[position].tagName,
                    position + 1,
                    viewModel.searchMode().get()?.not()
                )
                ClassifyActivity.start(requireActivity(), grades.filter { it.tagName != "精选"}[position].tagId, "搜索")
            }
        }
    }

    /**
     * Views are cleared first so repeated calls do not duplicate tags. Each click passes the tag's
     * index in the list.
     */
    private fun OrderLayout.fillTagLayout(tags: List<String>, onItemClick: (Int) -> Unit) {
        removeAllViews()
        tags.forEachIndexed { index, tag ->
            val textView = createTagView(activity, tag)
            addView(textView)
            textView?.setOnClickListener { onItemClick(index) }
        }
    }

    /**
     * 设置热词的flowlayout
     */
    private fun FlowLayout.setupFlowLayout(
        data: List<HotKeyBean>,
        onItemClick: (Int) -> Unit,
    ) {
        // Each keyword uses layout_more_tag, with an 8dp spacing converted to pixels.
        this.setData(
            R.layout.layout_more_tag,
            DensityUtils.dip2px(8, this@ShowPreFragment.context),
            data,
            object : HotKeyListener {
                override fun onHotKeySelected(position: Int, bean: HotKeyBean) {
                    onItemClick(position)
                }

                override fun onHotKeyClear() {
                    // The clear callback flips the layout's limit flag on each call.
                    this@setupFlowLayout.limit = !this@setupFlowLayout.limit
                }

            })

        this.setLimitViewListener(object : ViewToggleListener {
            override fun onViewToggled(limitView: View?, isLimit: Boolean) {
                limitView?.let {
                    val ivMoreIcon = limitView.findViewById<ImageView>(R.id.iv_more_icon)
                    // The more icon points one way when the layout is limited and the opposite way
                    // when it is not.
                    if (isLimit) {
                        ivMoreIcon.rotation = 90f

                    } else {
                        ivMoreIcon.rotation = -90f
                    }
                }
            }
        })
    }

    /**
     * Public so the host can trigger the view model's refreshSearch again.
     */
    fun refreshSearch() {
        viewModel.refreshSearch()
    }

    /**
     * -1 means no page has been selected yet.
     */
    private var selectedPage = -1
    private fun reportGameExposure(pos: Int) {
        //曝光
        try {
            if (pos >= 0 && pos < searchHotGameList.size) {
                val searchHotGame = searchHotGameList[pos]
                // Reports at most 5 games per page. With 3 games, size is 3; with 8, it is 5. An
                // empty list yields 5, but the takeIf below skips the loop.
                val size = if (searchHotGame.gameList.isEmpty() || searchHotGame.gameList.size >= 5) {
                    5
                } else {
                    searchHotGame.gameList.size
                }
                searchHotGame.gameList?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    // The index i, not the page position, becomes the tracked position of each
                    // game.
                    for (i in 0 until size) {
                        val item = searchHotGame.gameList[i]
                        GGSMD.reportEvent(
                            "new_gameload_game_view",
                            trackData(i).withGame(
                                item.gameId.toString(),
                                item.gameName,
                                item.gameOs
                            ),
                            "新游戏下载安装-游戏曝光"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including an index outside gameList, is printed and swallowed, so
            // reporting never breaks paging.
            e.printStackTrace()
        }
    }

    private fun trackData(position: Int): TrackData {
        // AppConstants.trackSwitch chooses between the primary and the secondary scene. Both carry
        // the same position.
        if (AppConstants.trackSwitch) {
            return TrackData.create().primaryScene().withPosition(position)
        }
        return TrackData.create().secondaryScene().withPosition(position)
    }

    private fun createTagView(context: Context?, name: String): TextView? {
        return TextView(context).apply {
            // Padding values are raw pixels, not dp.
            setPadding(24, 14, 24, 14)
            gravity = Gravity.CENTER
            includeFontPadding = false
            textSize = 11f
            setText(name)
            setTextColor(ResExpFun.getColor(R.color.color_FF5E5F66))
            setBackgroundResource(R.drawable.bg_search_tag)
        }
    }
}
