/*
 * Shows a paged list of games for one tag, whose id and title arrive as intent extras. initData
 * subscribes to the ViewModel's LiveData and requests page 1, and reaching the list's end calls
 * onLoadMore for the next page. onGameListLoaded replaces or appends items in the games list that
 * the adapter shares, then updateLoadingState sets the footer. The ViewModel's currentPage, not a
 * local counter, decides which page a response belongs to and whether more pages remain.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.ActGameInfoTagBinding
import com.dalsalor.yiyuan.main.game.adapter.TagGameListAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoTagGameListVM
import com.dalsalor.yiyuan.main.home.view.SortGameDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.utils.DensityUtils as DimensionUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class GameInfoTagActivity : BaseActivity() {
    private var adapter: TagGameListAdapter? = null
    private var binding: ActGameInfoTagBinding? = null
    private val games = ArrayList<CategoryGameBean>()
    /**
     * Every emitted page result goes to onGameListLoaded, including results whose data is null.
     */
    private val dataObserver = Observer<BaseDataModel<PageData<CategoryGameBean>>> { model -> onGameListLoaded(model) }
    /**
     * The ViewModel is created on first access, scoped to this activity's store, and built with
     * its default factory and its default creation extras, because the extras producer passed in
     * is null.
     */
    private val viewModelLazy: Lazy<GameInfoTagGameListVM> = ViewModelLazy(GameInfoTagGameListVM::class, ActivityViewModelStoreProducer(this), ActivityDefaultFactoryProducer(this), ActivityCreationExtrasProducer(null, this))
    private var tagId = ""
    private var tagTitle = ""
    /**
     * Starts at 1 so that only page 1 counts as available until a response reports the real total.
     */
    private var totalPages = 1

    companion object {
        /**
         * initViewProperty reads the extras back under these same keys.
         */
        fun start(context: Context, title: String, tagId: String) {
            context.startActivity(Intent(context, GameInfoTagActivity::class.java).putExtra("TAG_TITLE", title).putExtra("TAG_ID", tagId))
        }
    }

    override fun initViewProperty() {
        StatusBarUtils.setLightStatusBar(this, true)
        // Missing extras fall back to empty strings, so tagId and tagTitle are never null.
        var stringExtra = intent.getStringExtra("TAG_ID")
        if (stringExtra == null) {
            stringExtra = ""
        }
        this.tagId = stringExtra
        stringExtra = intent.getStringExtra("TAG_TITLE")
        if (stringExtra == null) {
            stringExtra = ""
        }
        this.tagTitle = stringExtra
        binding?.backButton?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        val textView = binding?.titleText
        if (textView != null) {
            textView.text = this.tagTitle
        }
        // The adapter holds the same games list, so every change to games below is followed by a
        // notify call.
        val tagGameListAdapter = TagGameListAdapter(this.games, this.tagId, this.tagTitle, this)
        this.adapter = tagGameListAdapter
        val loadRecyclerView = binding?.recyclerView
        if (loadRecyclerView != null) {
            loadRecyclerView.adapter = tagGameListAdapter
            loadRecyclerView.layoutManager = LinearLayoutManager(this)
            loadRecyclerView.addItemDecoration(SortGameDecoration(DimensionUtils.dp2px(this, 8)))
            loadRecyclerView.setMode(1)
            loadRecyclerView.setOnLoadListener { onLoadMore() }
        }
    }

    /**
     * The observer is registered, bound to this activity's lifecycle, before page 1 is requested.
     */
    override fun initData() {
        getViewModel().data.observe(this, this.dataObserver)
        loadPage(1)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val inflate = ActGameInfoTagBinding.inflate(layoutInflater)
        this.binding = inflate
        // The binding is inflated and set as content before super.onCreate runs, so it is already
        // non-null from that point.
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    private fun getViewModel(): GameInfoTagGameListVM {
        return viewModelLazy.value
    }

    private fun onLoadMore() {
        // For example, currentPage 2 with totalPages 3 requests page 3, while with totalPages 2
        // only the no-more footer is set.
        val page = getViewModel().currentPage()
        if (page < this.totalPages) {
            adapter?.setFooterState(PersonalCollectAdapter.loading())
            loadPage(page + 1)
            return
        }
        adapter?.setFooterState(PersonalCollectAdapter.noMore())
    }

    private fun loadPage(page: Int) {
        getViewModel().loadGames(this.tagId, page, this)
    }

    private fun onGameListLoaded(model: BaseDataModel<PageData<CategoryGameBean>>) {
        // When data is null the list stays as it is, but the footer and the list's loading state
        // are still reset below.
        val data = model.data
        if (data != null) {
            this.totalPages = data.totalPages
            val gameList = data.result
            // Page 1 replaces the whole list and later pages append to it.
            val requestPageNum = getViewModel().currentPage()
            adapter?.setNoMore(requestPageNum >= this.totalPages)
            if (requestPageNum == 1) {
                this.games.clear()
            }
            // For example, holding 20 items when page 2 returns 10 gives
            // notifyItemRangeInserted(20, 10).
            val oldSize = this.games.size
            val newItems = gameList.size
            if (!gameList.isEmpty()) {
                this.games.addAll(gameList)
            }
            if (requestPageNum == 1) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.notifyItemRangeInserted(oldSize, newItems)
            }
        }
        updateLoadingState()
        binding?.recyclerView?.finishLoading()
    }

    private fun updateLoadingState() {
        // An empty list takes precedence over the page checks and shows the empty footer.
        if (this.games.isEmpty()) {
            adapter?.setFooterState(PersonalCollectAdapter.empty())
            return
        }
        if (getViewModel().currentPage() >= this.totalPages) {
            adapter?.setFooterState(PersonalCollectAdapter.noMore())
        } else {
            adapter?.setFooterState(0)
        }
    }

    /**
     * After a failed request, loading stops and the footer is recomputed from the games already
     * held.
     */
    override fun showErrorMsg(msg: String?) {
        binding?.recyclerView?.finishLoading()
        updateLoadingState()
    }
}
