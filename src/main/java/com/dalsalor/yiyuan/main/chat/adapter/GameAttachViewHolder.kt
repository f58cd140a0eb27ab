/*
 * Renders a chat message whose attachment is a shared game card. bindMessage fills a lazily
 * inflated card with the game's details, then sets up either an H5 game button or a download
 * button, depending on the attached game info. The download path runs in the activity's lifecycle
 * coroutine scope and looks for a stored download record for the game id. Without one, it falls
 * back to a reservation button or a newly created download entity. Clicking the card validates the
 * game id before opening the game detail screen, and download status changes are reported as share
 * events. Room name and id for tracking are read from the NimManager singleton each time
 * buildTrackData runs.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.binding.ImageBindingAdapter as ImageLoader2
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastHelper
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.base.ViewVisibilityAdapter
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.BindingAdapters
import com.dalsalor.yiyuan.binding.TagBindingAdapters
import com.dalsalor.yiyuan.databinding.NimAttachGameInfoItemBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.helper.MessageValidityHelper
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.DownloadQueryManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.utils.DownloadStatusUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.extension.ActivityExtensions
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.welvezo.youxiaofuqt.R
import kotlinx.coroutines.launch

/**
 * Generic over the binding of the surrounding message row, so the same holder works for both left
 * and right message layouts.
 */
class GameAttachViewHolder<VB: ViewBinding>(messageBinding: VB): BaseAttachViewHolder<VB>(messageBinding) {

    /**
     * Inflated on first access and attached directly to the content parent, so recycled holders
     * reuse one card view rather than inflating again on every bind.
     */
    private val contentBinding by lazy {
        NimAttachGameInfoItemBinding.inflate(LayoutInflater.from(messageBinding.root.context), getContentParentView(), true)
    }

    /**
     * Stays null until setLongClickCallback is called; the long-press listener still consumes the
     * event in that case.
     */
    private var longClickCallback : (() -> Unit)? = null

    fun setLongClickCallback(onLongCallBack: () -> Unit) {
        this.longClickCallback = onLongCallBack
    }

    /**
     * Messages whose attachment is not a GameInfoAttachment leave the card untouched.
     */
    override fun bindMessage(message: IMMessage) {
        if(message.attachment is GameInfoAttachment){
            val attachment = message.attachment as GameInfoAttachment
            val title = attachment.title
            // A null link gives 0, which disables both the card click and the download setup
            // below.
            val gameId = attachment.link?.toInt() ?: 0
            contentBinding.root.setOnClickListener {
                if (gameId != 0) {
                    jumpToGameInfo(message, gameId)
                }
            }
            contentBinding.root.setOnLongClickListener {
                longClickCallback?.invoke()
                return@setOnLongClickListener true
            }
            // Both buttons are hidden first because the holder is recycled; only the branch below
            // that matches the current game shows one again.
            contentBinding.download.visibility = View.GONE
            contentBinding.btnH5Game.visibility = View.GONE
            // Starts as the attachment's image and is replaced by the game icon whenever gameInfo
            // is present.
            var imgUrl = attachment.img
            attachment.gameInfo?.apply {
                if (isH5Game) {
                    contentBinding.btnH5Game.visibility = View.VISIBLE
                    // The fixed Chinese label passed here ("my group chats") is the source tag
                    // sent with reservation tracking.
                    contentBinding.btnH5Game.setReserveInfo(
                        status,
                        reserve,
                        reserveStatus,
                        TrackData.instance.builder().buildCurrent(),
                        "我的群聊"
                    )
                    contentBinding.btnH5Game.bindGame(
                        null,
                        GameLaunchInfo(
                            gameId,
                            gameName,
                            gameIcon
                        ),
                        miniGame,
                        h5url,
                        miniGameAppid,
                        gameScreens
                    )
                } else {
                    contentBinding.download.visibility = View.VISIBLE
                    // The attachment title is used as the game name, with a null title turned into
                    // an empty string.
                    startGameDownload(
                        contentBinding.download,
                        message,
                        gameId,
                        title ?: "",
                        attachment.gameInfo
                    )
                }

                contentBinding.tvGamePrefix.text = gameNamePrefix
                BindingAdapters.setNameSuffix(contentBinding.tvGameSuffix, gameNameSuffix)
                ViewVisibilityAdapter.setScore(contentBinding.tvScore, gameScore)
                ViewVisibilityAdapter.setTags(contentBinding.tagView, tagList)
                TagBindingAdapters.setGameTags(contentBinding.gameTagLayout, gameTagList, false, false)
                imgUrl = gameIcon
                contentBinding.tvOpenServerTime.text = openServerTimeStr
                ImageLoader2.load(contentBinding.iv, headerImg)
            }
            ImageLoader2.load(contentBinding.ivImg, imgUrl)

            // Deferred with post so tracking runs after the row has been laid out, using the room
            // data current at that moment.
            binding().root.post {
                val trackData = buildTrackData()
                TrackHelper.trackView(
                    binding().root, trackData, null, gameId,
                    attachment.gameInfo?.gameName,
                    attachment.gameInfo?.gameOs
                )
            }
        }
    }
    
    /**
     * Built fresh on each call so every event carries the room name and id NimManager holds at
     * that time.
     */
    fun buildTrackData(): TrackData {
        val trackData = TrackData.instance.builder().buildDefault()
        val manager = NimManager.getInstance()
        return trackData.withRoomName(manager.roomName).withRoomId(manager.roomId)
    }

    /**
     * Does nothing for game id 0, and configures the button only when the item's context is an
     * AppCompatActivity.
     */
    private fun startGameDownload(btn: DownloadButton, message: IMMessage, gameId: Int, gameName: String, bean: GameInfoResult.DataBean?) {
        if (gameId == 0) return
        val context = itemView.context
        if (context is AppCompatActivity) {
            context.lifecycleScope.launch {
                btn.getTV().typeface = Typeface.DEFAULT_BOLD
                // The style callback colours the label per status; statuses other than 9, 10 and
                // 16 hand text and state back to the button through setStateAndRefresh and use the
                // game-specific progress drawable.
                btn.setOnCustomStyle { status, _, progressBar, tx, _ ->
                    // 9 未预约，10 已预约，16 已下架
                    when (status) {
                        9 -> {
                            tx.text = DownloadStatusUtils.fromStatus(status).des
                            tx.setTextColor(ResExpFun.getColor(com.norteria.webgame.R.color.appColor))
                        }
                        // Both cases share the grey text and grey progress drawable, so they look
                        // disabled.
                        10,
                        16 -> {
                            tx.text = DownloadStatusUtils.fromStatus(status).des
                            tx.setTextColor(ResExpFun.getColor(R.color.color_8A8A8F))
                            progressBar.progressDrawable = ResExpFun.getDrawable(R.drawable.download_backgorond_e8e8e8)
                        }
                        else -> {
                            btn.setStateAndRefresh(status)
                            tx.setTextColor(ResExpFun.getColor(com.norteria.webgame.R.color.appColor))
                            progressBar.progressDrawable = ResExpFun.getDrawable(R.drawable.download_nim_game_backgorond)
                        }
                    }
                }

                // A stored download record for this game takes priority over the attachment's game
                // info.
                val entity = DownloadQueryManager.getDownloadByGameId(gameId)
                if (entity != null) {
                    bindDownloadButton(btn, entity, gameId, gameName, message)
                } else if (bean != null) {
                    if (bean.isAppointGame) {
                        btn.setOnClickListener {
                            // Reservation requires login, and a game whose status is 0 is rejected
                            // with a toast before any request is made.
                            if (!LoginUtils.checkLogin(itemView.context)) return@setOnClickListener
                            if (bean.status == 0) {
                                ToastUtils.show("该游戏已下架")
                                return@setOnClickListener
                            }

                            // Only a reserve value of 2 triggers the request. On result code 0 the
                            // local bean is marked reserved (1), the button shows state 10, and
                            // the message is posted so observers can refresh it. The tracking
                            // event below is sent whatever the result code.
                            if (bean.reserve == 2) {
                                ActivityExtensions.getLifecycleScope(it.context)?.launch {
                                    val manager = NimManager.getInstance()
                                    val result = manager.reserveGame(gameId.toString())
                                    if (result.code == 0) {
                                        bean.reserve = 1
                                        btn.setState(10)

                                        NimVoteHelper.getInstance().messageLiveData.postValue(message)
                                    }

                                    GGSMD.trackGameDownload(gameId, bean.gameName ?: "", manager.roomId, "1", "3", manager.roomName, bean.gameOs, buildTrackData())
                                }
                            }
                        }

                        // Sets the initial state: 16 when status is 0, otherwise 10 if already
                        // reserved and 9 if not.
                        if (bean.status == 0) {
                            btn.setState(16)
                        } else {
                            when (bean.hasReserved()) {
                                true ->
                                    btn.setState(10)
                                else ->
                                    btn.setState(9)
                            }
                        }
                    } else {
                        // With no stored record, an entity is built from the game info and given
                        // status 19 before binding. The button is then forced to state 0 with the
                        // label "下载" ("download").
                        val downloadEntity = GgsmTracker.createDownloadEntity(gameId, bean)
                        GgsmTracker.setDownloadStatus(downloadEntity, 19)
                        bindDownloadButton(btn, downloadEntity, gameId, gameName, message)
                        btn.setStateAndText(0, "下载")
                    }
                }
            }
        }
    }

    /**
     * 跳转游戏详情
     */
    private fun jumpToGameInfo(message: IMMessage?, gameId: Int, autoDownload: Boolean = false) {
        // Nothing happens when no activity can be found for the item's context.
        ActivityExtensions.getActivity(itemView.context)?.lifecycleScope?.launch {
            val check = MessageValidityHelper.checkMessage(gameId.toString(), 2)
            // When the check result passes StringUtils2.isValid, the click is reported and the
            // detail screen opens; otherwise the same result string is shown as the toast.
            if (StringUtils2.isValid(check)) {
                // 上报游戏点击数据
                message?.apply { ImMessageLinkReporter.reportClickCount(this) }

                val trackData = buildTrackData()
                val manager = NimManager.getInstance()
                // The game id, the room's growth data and the track data are passed along with the
                // autoDownload flag, which defaults to false.
                GameInfoActivity.jumpAutoDownload(itemView.context, gameId, GrowingData.createNimGameData(manager.roomId, manager.roomName, 19), autoDownload, trackData)
            } else {
                ToastHelper.showShort(check)
            }
        }
    }

    /**
     * Reports a download state change as a share event. Nothing is sent when the sender's user
     * info cannot be found. The team name falls back to empty, and the sender name prefers the
     * remark name over the profile name.
     */
    private fun reportDownAction(status: Int, gameId: Int, shareUrl: String, message: IMMessage) {
        ActivityExtensions.getActivity(itemView.context)?.lifecycleScope?.launch {
            val manager = MyGroupListManager.getInstance()
            val team = manager.getTeamInfo(message.sessionType.value, message.sessionId)
            val receiverUtil = ReceiverUtil.getInstance()
            val userInfo = receiverUtil.getUserInfo(message.fromAccount)
            userInfo?.apply {
                val info = NimGameShareInfo(team?.teamName
                        ?: "", message.sessionId, message.uuid, account, receiverUtil.getRemarkName(message.fromAccount)
                        ?: name, gameId.toString(), shareUrl, 0)
                // Status 1 maps to clicked, 2 to opened, and 3 or 8 to failed.
                when(status) {
                    0 -> GGSMD.reportShareSent(info)
                    1 -> GGSMD.reportShareClicked(info)
                    2 -> GGSMD.reportShareOpened(info)
                    3,
                    8 -> GGSMD.reportShareFailed(info)
                }
            }
        }
    }
    /**
     * The bindEntity callback fires on entity status changes, and only statuses 1, 2, 3 and 8 are
     * forwarded for reporting.
     */
    private fun bindDownloadButton(btn: DownloadButton, downloadEntity: DownloadEntity, gameId: Int, gameName: String, message: IMMessage) {
        btn.bindEntity(downloadEntity, buildTrackData(), 0) { entity, _, _ ->
            when(entity.status) {
                1,
                2,
                3,
                8 -> reportDownAction(entity.status, gameId, gameName, message)
            }
        }
    }


    /**
     * Game card messages are drawn without the sender's avatar.
     */
    override fun isShowAvatar(): Boolean {
        return false
    }

    /**
     * Pending data-binding updates on the row binding are flushed before the base class binds, so
     * the base class sees current bound values.
     */
    override fun bindView(message: IMMessage, position: Int?, context: Context) {
        if (rootBinding() is NimItemUserinfoLeftBinding) {
            (rootBinding() as NimItemUserinfoLeftBinding).executePendingBindings()
        } else if (rootBinding() is NimItemUserinfoRightBinding) {
            (rootBinding() as NimItemUserinfoRightBinding).executePendingBindings()
        }
        super.bindView(message, position, context)
    }
}
