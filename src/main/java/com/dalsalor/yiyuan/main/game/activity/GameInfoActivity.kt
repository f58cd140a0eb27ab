package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import com.bumptech.glide.Glide
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2Binding
import com.dalsalor.yiyuan.dialog.GameIntroductionDialog
import com.dalsalor.yiyuan.dialog.GameShareMergeDialog
import com.dalsalor.yiyuan.main.cloudGame.CloudQueueActivity
import com.dalsalor.yiyuan.main.cloudGame.CloudTryPlayViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragment
import com.dalsalor.yiyuan.main.game.fragment.GameInfoFragmentViewModel
import com.dalsalor.yiyuan.main.game.fragment.ToolboxFragment
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.yiyuan.utils.cloud.CloudLifecycleListener
import com.dalsalor.yiyuan.utils.cloud.CloudMessageListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.welvezo.youxiaofuqt.R
import org.simple.eventbus.Subscriber

/**
 * A game's detail page: its header (share, icon, name, description that opens the introduction,
 * tags) over two tabs, the detail and the toolbox. The game is the "gameId" extra; "tab" picks the
 * tab it opens on. A game the server doesn't know closes the page with the server's message.
 * Cloud play ("start_cloud_game", from the download button's cloud half and from the queue's end)
 * asks for the try-play start: a queued player waits on the queue screen, a player whose turn it
 * is starts the game on the cloud player.
 */
class GameInfoActivity : BaseActivity() {

    lateinit var binding: GameinfoInfoV2Binding

    private val viewModel by ViewModelLazy(GameInfoVM::class, ActivityViewModelStoreProducer(this),
        ActivityDefaultFactoryProducer(this), ActivityCreationExtrasProducer(null, this))
    private val detailViewModel by ViewModelLazy(GameDetailInfoVM::class, ActivityViewModelStoreProducer(this),
        ActivityDefaultFactoryProducer(this), ActivityCreationExtrasProducer(null, this))
    private val collectViewModel by ViewModelLazy(GameInfoFragmentViewModel::class, ActivityViewModelStoreProducer(this),
        ActivityDefaultFactoryProducer(this), ActivityCreationExtrasProducer(null, this))
    private val tryPlayViewModel: CloudTryPlayViewModel by viewModels()

    private var dataBean: GameInfoResult.DataBean? = null

    val gameId get() = intent.getIntExtra(GAME_ID, 0)

    /** The preference key of the toolbox tip of this game, set once the tip was seen. */
    val currPopText get() = "game_toolbox_pop_$gameId"

    fun getDataBean(): GameInfoResult.DataBean? = dataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = GameinfoInfoV2Binding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.gameIntro.setOnClickListener { dataBean?.let { GameIntroductionDialog(this, it).show() } }
        binding.topBar.tvShare.setOnClickListener { share() }
    }

    override fun initData() {
        viewModel.detail.observe(this) { result ->
            val data = result.data
            if (result.code != 0 || data == null) {
                showToast(result.message)
                if (dataBean == null) finish()
                return@observe
            }
            dataBean = data
            binding.gameName.text = data.gameName
            binding.gameIntro.text = data.desc
            Glide.with(this).load(data.gameIcon).placeholder(R.drawable.ic_loading).into(binding.gameIcon)
            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = RecommendMainAdapter(supportFragmentManager,
                    listOf(GameInfoFragment(), ToolboxFragment.newInstance(data.gameName, gameId)), listOf("详情", "工具箱"))
                binding.viewPager.currentItem = intent.getIntExtra(TAB, 0)
            }
        }
        detailViewModel.data.observe(this) { dataBean = it.data ?: dataBean }
        collectViewModel.collectLiveData.observe(this) { if (it.isSuccess) viewModel.load(gameId) }
        viewModel.gameDetailTag.observe(this) { showTags(it.dataList.orEmpty()) }
        tryPlayViewModel.startData().observe(this) { onTryPlayStart(it) }
        viewModel.load(gameId)
    }

    /** A tag opens its games; the game's place in the tag's rank, when it has one, opens that rank. */
    private fun showTags(tags: List<GameInfoTagBean>) {
        binding.tagLayout.removeAllViews()
        for (tag in tags) {
            addTag(R.layout.layout_game_info_normal_tag, tag.tagName) { GameInfoTagActivity.start(this, tag.tagName, tag.tagId) }
            if (tag.ranking > 0) {
                addTag(R.layout.layout_game_info_rank_tag, "${tag.tagName}榜 第${tag.ranking}名") {
                    GameInfoTagRankActivity.start(this, "${tag.tagName}榜", tag.tagId)
                }
            }
        }
    }

    private fun addTag(layout: Int, text: String, open: () -> Unit) {
        val view = layoutInflater.inflate(layout, binding.tagLayout, false) as TextView
        view.text = text
        view.setOnClickListener { open() }
        binding.tagLayout.addView(view)
    }

    /** The game's share settings (type 1, a game), then the share sheet. */
    private fun share() {
        val shareInfo = MutableLiveData<ShareInfoResult>()
        shareInfo.observe(this) { info ->
            val bean = ShareBean.Builder().setId(gameId.toString()).setGameId(gameId.toString())
                .setUrl(dataBean?.shareUrl).setShareGroup(info).build()
            GameShareMergeDialog(this, bean, null).show()
        }
        ShareUtil.getInstance().requestShareInfo(gameId.toString(), 1, shareInfo)
    }

    @Subscriber(tag = "start_cloud_game")
    private fun startCloudGame(code: Int) {
        // Only the page the player is on answers, not a detail page further back.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            tryPlayViewModel.queryLineUp(gameId, 1)
        }
    }

    private fun onTryPlayStart(result: BaseDataModel<TryPlayStartData>) {
        val start = result.data
        if (start == null) {
            showToast(result.message)
        } else if (start.lineUpStatus != 0) {
            CloudQueueActivity.start(this, start, dataBean)
        } else {
            CloudPlayerActivity.setListeners(CloudMessageListener("", "", gameId, arrayListOf(), null), CloudLifecycleListener())
            startActivity(Intent(this, CloudPlayerActivity::class.java))
        }
    }

    /** There is no tip view on this page, so the seen tip needs no hiding. */
    fun hidePopView() {
    }

    /** Reserves the game, so it downloads once it is online. */
    fun reservationDownload() {
        if (!LoginUtils.checkLogin(this)) return
        viewModel.reserve(gameId) { ToastUtils.show(it) }
    }

    companion object {
        const val GAME_ID = "gameId"
        const val TAB = "tab"

        private fun intent(context: Context, gameId: Int, trackData: TrackData?) =
            Intent(context, GameInfoActivity::class.java).putExtra(GAME_ID, gameId).putExtra("key_download_track", trackData)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        @JvmStatic
        fun jump(context: Context, gameId: Int, trackData: TrackData?) = context.startActivity(intent(context, gameId, trackData))

        @JvmStatic
        fun jump(context: Context, gameId: Int, growingData: GrowingData?, trackData: TrackData?) =
            context.startActivity(intent(context, gameId, trackData).putExtra("growingData", growingData))

        /** commentFlag 1 opens on the comments. */
        @JvmStatic
        fun jump(context: Context, gameId: Int, trackData: TrackData?, commentFlag: Int) =
            context.startActivity(intent(context, gameId, trackData).putExtra("commentFlag", commentFlag))

        @JvmStatic
        fun jump(context: Context, gameId: Int, autoDownload: Boolean, trackData: TrackData?, fromReserve: Boolean) =
            context.startActivity(intent(context, gameId, trackData).putExtra("autoDownload", autoDownload).putExtra("fromReserve", fromReserve))

        @JvmStatic
        fun jumpBasic(context: Context, gameId: Int, growingData: GrowingData?, trackData: TrackData?) = jump(context, gameId, growingData, trackData)

        @JvmStatic
        fun jumpWithTrack(context: Context, gameId: Int, trackData: TrackData?) = jump(context, gameId, trackData)

        @JvmStatic
        fun start(context: Context, gameId: Int, growingData: GrowingData?, trackData: TrackData? = null) = jump(context, gameId, growingData, trackData)

        @JvmStatic
        fun start(context: Context, gameId: Int, trackData: TrackData?) = jump(context, gameId, trackData)

        @JvmStatic
        fun jumpAutoDownload(context: Context, gameId: Int, growingData: GrowingData?, autoDownload: Boolean, trackData: TrackData?) =
            context.startActivity(intent(context, gameId, trackData).putExtra("growingData", growingData).putExtra("autoDownload", autoDownload))

        /** From a push: the action type is kept with the game. */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, actionType: Int) =
            context.startActivity(intent(context, gameId, null).putExtra("actionType", actionType))

        /** From a link that names the tab to open. */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, tab: Int, growingData: GrowingData?, trackData: TrackData?) =
            context.startActivity(intent(context, gameId, trackData).putExtra(TAB, tab).putExtra("growingData", growingData))
    }
}
