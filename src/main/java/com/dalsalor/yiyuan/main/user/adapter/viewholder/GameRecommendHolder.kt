/*
 * Renders one recommended-game row (icon, name, score, tags, horn text and a mini-game, download
 * or reserve button) and wires its clicks to a ClassifyGameClickListener and tracking calls. bind
 * runs the steps in a fixed order: bindMiniGameButton sets the mini-game button's visibility,
 * initDownloadButton resets the download button, then bindActionButtons reads that visibility to
 * decide which button shows. It sets up a download only for games not open to preorder. The only
 * state kept across binds is the observer registered on ClassifyEvent's gameStateEvent, which is
 * swapped on each bind.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.common.view.download.DefaultStateRenderer
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyGameClickListener
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.bean.collect.RecommendGameCollectBean
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ClassGameTypeItemBinding
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import com.bumptech.glide.Glide
import com.welvezo.youxiaofuqt.R

class GameRecommendHolder(val mBinding: ClassGameTypeItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * The observer this holder last registered on gameStateEvent, kept so the next bind can remove
     * it before adding a new one; null until the first bindActionButtons.
     */
    private var gameStateObserver: Observer<Any?>? = null


    /**
     * Attaches the game's download entity to the download button, then installs the status hooks
     * and text overrides. It reuses the entity DownloadTaskManager already has for the gameId or
     * builds a new one at status 0. With a null bean or an empty downloadUrl it returns early,
     * leaving the button as initDownloadButton left it.
     */
    private fun bindDownloadButton(bean: GameInfoBean?) {

        if (bean == null) return

        if (StringUtils2.isEmpty(bean.downloadUrl)){
            return
        }

        val info = DownloadTaskManager.obtain(
            mBinding.root.context
        )
        var entity = info.findByGameId(bean.gameId)
        var isNewEntity = false
        // With no known entity for this game, a new one starts at status 0 from the bean's fields
        // and is recorded once with GgsmTracker. It is flagged so that the button is forced to the
        // download state below.
        if (entity == null) {
            entity = DownloadEntity()
            entity.gameId = bean.gameId
            entity.url = bean.downloadUrl
            entity.icon = bean.gameIcon
            entity.status = 0
            entity.gameName = bean.gameName
            entity.packageType = bean.packageType
            GgsmTracker.recordDownload(entity, 17)
            isNewEntity = true
        }
        // Package name and md5 are copied on every bind, so an existing entity also picks up the
        // bean's current values.
        entity.packageName = bean.packageName
        entity.md5 = bean.md5code

        // Whenever the button reports status 0 again, its text goes back to 下载.
        mBinding.downloadButton.setOnDownloadStateChanged { downloadEntity ->
            if (downloadEntity.status == 0) {
                mBinding.downloadButton.setCurrentText("下载")
            }
        }

        val collectBuriedPointType = 29

        val data = createTrackData()

        // The callback records a collect point of type collectBuriedPointType with the current
        // room and game, but only when the entity it receives is at status 0.
        mBinding.downloadButton.bindEntity(
            entity,
            data,
            0
        ) { downloadEntity, _, _ ->
            if (downloadEntity.status == 0) {
                CollectBuriedPointManager.collectBuriedPoint(
                    RecommendGameCollectBean(
                        NimManager.instance.roomId,
                        NimManager.instance.roomName,
                        bean.gameId,
                        bean.gameName,
                        collectBuriedPointType
                    )
                )
            }
        }

        // A freshly built entity is set to state 0 with the 下载 text after bindEntity has run.
        if (isNewEntity) {
            mBinding.downloadButton.setState(0)
            mBinding.downloadButton.setCurrentText("下载")
        }

        // Statuses 3 and 8 get the 打开 text, btn_content_color and the gradient progress drawable.
        // Any other status takes the button's own text style: status 0 also gets the gradient
        // background, and 6 or 13 get the grey download background.
        mBinding.downloadButton.setOnCustomStyle { status, _, progressbar, textview, currentText ->
            when (status) {
                3, 8 -> {
                    textview.text = "打开"
                    textview.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.btn_content_color
                        )
                    )
                    progressbar.progressDrawable = ContextCompat.getDrawable(
                        mBinding.root.context,
                        R.drawable.shape_stroke_gradient180
                    )
                }
                else -> {
                    mBinding.downloadButton.setTextStyle(status)
                    if (status == 0) {
                        mBinding.downloadButton.setButtonStyle(
                            R.drawable.shape_stroke_gradient180,
                            R.color.btn_content_color
                        )
                    } else if (status == 6 || status == 13) {
                        mBinding.downloadButton.setButtonStyle(
                            R.drawable.download_backgorond,
                            R.color.txt_black1
                        )
                    }
                }
            }
        }

        // This is set last, after bindEntity and the style hook are installed, so an entity
        // already at status 3 or 8 reads 打开.
        if (entity.status == 3 || entity.status == 8) {
            mBinding.downloadButton.setCurrentText("打开")
        }
    }

    /**
     * 设置 horn 文本及颜色
     * @param bean
     */
    private fun bindHorn(bean: GameInfoBean) {
        // A value without # is prefixed, so "ff6565" and "#ff6565" give the same colour. Any
        // exception in the block, such as Color.parseColor rejecting the string, falls back to
        // #ff6565.
        try {
            mBinding.horn.text = bean.horn
            if (bean.hornColour.contains("#")) {
                val c_color = Color.parseColor(bean.hornColour)
                mBinding.horn.setTextColor(c_color)
            } else {
                val c_color = Color.parseColor(String.format("#%s", bean.hornColour))
                mBinding.horn.setTextColor(c_color)
            }
        } catch (e: Exception) {
            val c_color = Color.parseColor(String.format("#ff6565"))
            mBinding.horn.setTextColor(c_color)
        }
    }

    /**
     * 设置热度背景图
     * @param bean
     */
    private fun bindFireBackground(bean: GameInfoBean) {
        // The fire background appears when either horn or hotIcon has text, and is removed only
        // when both are empty.
        if (StringUtils2.isEmpty(bean.horn) && StringUtils2.isEmpty(bean.hotIcon)) {
            mBinding.fireRoot.background = null
        } else {
            mBinding.fireRoot.background = ContextCompat.getDrawable(
                mBinding.root.context,
                R.drawable.game_fire_root_bg
            )
        }
    }

    /**
     * 创建tracker
     * @return
     */
    private fun createTrackData(): TrackData {
        // The track data is built anew on each call, so room id and name are read from NimManager
        // at that moment rather than kept in the holder.
        return TrackData.create().snapshot()
            .withRoomName(NimManager.instance.roomName)
            .withRoomId(NimManager.instance.roomId)
    }

    /**
     * Runs on every bind before bindActionButtons so that a recycled holder drops the previous
     * game's button state. It sets the text 下载, state 12 and a DefaultStateRenderer, and
     * bindDownloadButton may later replace that renderer with its own style hook.
     */
    private fun initDownloadButton() {
        mBinding.downloadButton.setCurrentText("下载")
        mBinding.downloadButton.setState(12)
        mBinding.downloadButton.setOnCustomStyle(DefaultStateRenderer(mBinding.root.context))
    }

    private fun bindTags(bean: GameInfoBean) {
        // Old tag views are removed before populateOrderLayout refills the layout, since the
        // holder is reused across items; an empty gameTagList hides the layout instead.
        if (bean.gameTagList.size > 0) {
            mBinding.tagLayout.visibility = View.VISIBLE
            mBinding.tagLayout.removeAllViews()
            NewTagBindingAdapter.getLazyInstance().populateOrderLayout(mBinding.tagLayout, bean.gameTagList, 2)
        } else {
            mBinding.tagLayout.visibility = View.GONE
        }
    }

    /**
     * True only for a non-null game with status 2 and reserveStatus 1. It decides whether the
     * reserve button is styled instead of a download being bound.
     */
    private val GameInfoBean?.isPreorderable: Boolean
        get() = this != null && status == 2 && reserveStatus == 1

    private val GameInfoBean?.isReserved: Boolean
        get() = this != null && reserve == 1

    /**
     * A null bean counts as idle, as does status 0; idle games hide statusGroup.
     */
    private val GameInfoBean?.isStatusIdle: Boolean
        get() {
            return this?.run {
                status == 0
            } ?: true
        }

    /**
     * Styles the reserve button (已预约 greyed when reserve is 1, 预约 on the gradient otherwise) or
     * binds the download. It then settles which button is visible and re-registers the download
     * state observer.
     */
    private fun bindActionButtons(bean: GameInfoBean) {
        if (bean.isStatusIdle) {
            mBinding.statusGroup.visibility = View.GONE
        } else {
            mBinding.statusGroup.visibility = View.VISIBLE
        }
        if (bean.isPreorderable) {
            if (bean.isReserved) {
                mBinding.reserveButton.text = "已预约"
                mBinding.reserveButton.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.color_8a8a8f
                    )
                )
                mBinding.reserveButton.background = ContextCompat.getDrawable(
                    mBinding.root.context,
                    R.drawable.download_backgorond_f3f4f8
                )
            } else {
                mBinding.reserveButton.text = "预约"
                mBinding.reserveButton.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.color_FFFFFFFF
                    )
                )
                mBinding.reserveButton.background = ContextCompat.getDrawable(
                    mBinding.root.context,
                    R.drawable.shape_stroke_gradient180
                )
            }
        } else {
            bindDownloadButton(bean)
        }
        // It runs after bindMiniGameButton; a shown mini-game button of an online game hides both
        // other buttons, otherwise visibility depends on status alone (a game to reserve keeps its
        // reserve button).
        if (mBinding.miniGameButton.visibility == View.VISIBLE && bean.status == 1) {
            mBinding.downloadButton.visibility = View.GONE
            mBinding.reserveButton.visibility = View.GONE
        } else if (bean.status == 1) {
            mBinding.downloadButton.visibility = View.VISIBLE
            mBinding.reserveButton.visibility = View.GONE
        } else {
            mBinding.downloadButton.visibility = View.GONE
            mBinding.reserveButton.visibility = View.VISIBLE
        }

        // The previous observer is removed first, so each holder keeps at most one observer on
        // gameStateEvent. observeForever is not tied to a lifecycle, so a registration lasts until
        // that removal.
        gameStateObserver?.let { ClassifyEvent.getInstance().gameStateEvent.removeObserver(it) }
        // On any event the entity is looked up again by gameId. Only status 13 changes the button,
        // to state 13 with 等待中, and a missing entity leaves it untouched.
        val observer = Observer<Any?> {
            if (DownloadTaskManager
                    .obtain(mBinding.root.context)
                    .findByGameId(bean.gameId)?.status == 13
            ) {
                mBinding.downloadButton.setState(13)
                mBinding.downloadButton.setCurrentText("等待中")
            }
        }
        gameStateObserver = observer
        ClassifyEvent.getInstance().gameStateEvent.observeForever(observer)
    }

    /**
     * 绑定迷你游戏按钮
     */
    private fun bindMiniGameButton(activity: Activity, bean: GameInfoBean) {
        // Games with neither h5Game nor miniGame equal to 1 use the download button, though
        // bindActionButtons may still hide it afterwards by status.
        if ((bean.h5Game != 1) && (bean.miniGame != 1)) {
            mBinding.miniGameButton.visibility = View.GONE
            mBinding.downloadButton.visibility = View.VISIBLE
            return
        }
        mBinding.miniGameButton.visibility = View.VISIBLE
        mBinding.downloadButton.visibility = View.GONE

        // An H5-only game (h5Game 1, miniGame not 1) passes isMiniGame false along with its h5url.
        val isMiniGame = bean.miniGame == 1
        mBinding.miniGameButton.bindStatus(
            bean.status, bean.reserve, bean.reserveStatus,
            trackData = createTrackData(), eventName = "好游戏橱窗"
        )
        mBinding.miniGameButton.launch(
            activity,
            GameLaunchInfo(
                bean.gameId,
                bean.gameName,
                bean.gameIcon
            ),
            isMiniGame,
            bean.h5url,
            bean.miniGameAppid,
            bean.gameScreens,
        )
    }

    /**
     * Binds every part of the row for one game. position is captured at bind time for the reserve
     * click, while the item click reads bindingAdapterPosition when tapped.
     */
    fun bind(mActivity: Activity, position: Int, itemDivider: Boolean, bean: GameInfoBean, listener: ClassifyGameClickListener?) {
        bindMiniGameButton(mActivity, bean)
        initDownloadButton()
        bindActionButtons(bean)
        bindTags(bean)
        // itemDivider true makes the divider INVISIBLE, which keeps its space, rather than GONE.
        if (itemDivider) {
            mBinding.divider.visibility = View.INVISIBLE
        } else {
            mBinding.divider.visibility = View.VISIBLE
        }

        // With no icon URL the loading drawable itself is loaded; otherwise it only serves as the
        // placeholder while the URL loads.
        if (StringUtils2.isEmpty(bean.gameIcon)) {
            Glide.with(mActivity)
                .load(R.drawable.ic_loading)
                .into(mBinding.gameIcon)
        } else {
            Glide.with(mActivity)
                .load(bean.gameIcon)
                .placeholder(R.drawable.ic_loading)
                .into(mBinding.gameIcon)
        }

        // FILL_AND_STROKE with a 0.7 stroke width thickens the name's glyphs slightly.
        mBinding.gameName.paint.style = Paint.Style.FILL_AND_STROKE
        mBinding.gameName.paint.strokeWidth =  0.7f
        mBinding.gameName.text = bean.gameNamePrefix

        if (bean.gameNameSuffix.isNullOrEmpty()) {
            mBinding.gameNameSuffix.visibility = View.GONE
        } else {
            mBinding.gameNameSuffix.visibility = View.VISIBLE
            mBinding.gameNameSuffix.text = bean.gameNameSuffix
        }

        // Empty, "0" and "0.0" scores are hidden; "4.5" shows as "4.5分".
        if (TextUtils.isEmpty(bean.gameScore) || "0" == bean.gameScore || "0.0" == bean.gameScore) {
            mBinding.scoreText.visibility = View.GONE
        } else {
            mBinding.scoreText.visibility = View.VISIBLE
            mBinding.scoreText.text = bean.gameScore + "分"
        }

        if (bean.tagList.size > 0) {
            mBinding.tagText.visibility = View.VISIBLE
            mBinding.tagText.text = bean.tagList[0]
        } else {
            mBinding.tagText.visibility = View.GONE
        }

        mBinding.openTimeText.text = bean.openServerTimeStr

        // The horn's start margin is 12dp without a hot icon and 4dp beside one. The params are
        // written back so that the change takes effect.
        val params = mBinding.horn.layoutParams as LinearLayout.LayoutParams
        if (StringUtils2.isEmpty(bean.hotIcon)) {
            mBinding.hotIcon.visibility = View.GONE
            params.marginStart = DensityUtils.dp2px(12, mBinding.root.context)
        } else {
            params.marginStart = DensityUtils.dp2px(4, mBinding.root.context)
            mBinding.hotIcon.visibility = View.VISIBLE
            Glide.with(mActivity)
                .load(bean.hotIcon)
                .placeholder(R.drawable.fire_icon)
                .into(mBinding.hotIcon)
        }
        mBinding.horn.layoutParams = params

        bindHorn(bean)
        bindFireBackground(bean)

        // With a null listener, this bind sets no click handlers.
        listener?.let {
            mBinding.itemRoot.setOnClickListener {
                listener.jumpGameDetails(bean.gameId, bindingAdapterPosition)
                GGSMD.trackGameClick(
                    NimManager.instance.roomId,
                    NimManager.instance.roomName,
                    bean.gameId,
                    bean.gameName
                )
            }

            mBinding.discussButton.setOnClickListener {
                listener.discuss(bean)
            }

            mBinding.reserveButton.setOnClickListener {
                // A click does nothing until the login check passes, then shows a toast if the
                // game is already reserved. Only otherwise is the subscribe tracked and forwarded
                // to the listener.
                if (!LoginUtils.checkLogin(mBinding.root.context)) return@setOnClickListener
                if (bean.isReserved){
                    ToastUtils2.showToast(mBinding.root.context, "你已经预约过了~")
                    return@setOnClickListener
                }
                GGSMD.trackSubscribe(
                    bean.gameId,
                    bean.gameName,
                    NimManager.instance.roomId,
                    "1",
                    "1",
                    NimManager.instance.roomName,
                    bean.gameOs,
                    createTrackData()
                )
                listener.subscribe(bean.gameId, position)
            }
        }

        // Exposure is posted to the view's queue, so it runs after bind returns rather than during
        // binding.
        mBinding.root.post {
            trackExposure(bean)
        }
    }

    /**
     * Reports an exposure event for the row's root view with fresh room data and the game's id,
     * name and os.
     */
    private fun trackExposure(bean: GameInfoBean) {
        val trackData = createTrackData()
        TrackHelper.trackEvent(
            mBinding.root,
            trackData,
            null,
            bean.gameId,
            bean.gameName,
            bean.gameOs
        )
    }
}
