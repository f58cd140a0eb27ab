/*
 * Shows a bottom-anchored promotion for one spread game: a direct-play view for H5 games or a
 * download button for native ones. onCreate sizes the window, locks cancellation, registers with
 * EventBus, binds the game and wires a data-binding ActionListener whose type code picks the
 * action. The download status listener feeds applyStatus, which keeps the binding's isIdle flag in
 * step with the latest status. The same listener drives reporting and a delayed automatic click.
 * dismiss records in preferences that the dialog was opened and unregisters from EventBus.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.view.download.DefaultStateRenderer
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBinding
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.SpreadGameGiftManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import com.welvezo.youxiaofuqt.R
import org.simple.eventbus.EventBus

class LaunchGameDialog(context: Activity, giftBean: SingleSpreadGameBean) : Dialog(context, R.style.LaunchGameDialog) {

    /**
     * Last tracked status, starting at -1. The status 1 report fires only while this is 7 and then
     * moves it to 1, so each 7 is followed by at most one such report.
     */
    private var downloadStatus = -1

    val activity: Activity = context

    var gameBean: SingleSpreadGameBean = giftBean

    private var binding: DialogLaunchGameBinding = DialogLaunchGameBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupWindowParams()

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        EventBus.getDefault().register(this)

        bindGameData()

        setupClickListeners()
    }

    private fun setupWindowParams() {
        window?.run {
            setGravity(Gravity.BOTTOM)
            // Full width but wrap-content height, so the sheet sits at the bottom and is only as
            // tall as its layout.
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun bindGameData() {
        // setGame must come first, because bindPlayMode reads the game back from binding.game and
        // returns early if it is null.
        binding.setGame(gameBean)

        SpreadGameGiftManager.showTipIcon(activity, binding.ivTip, gameBean)

        bindPlayMode()

        // Exposure observing is posted, so it runs on a later main-thread pass after onCreate has
        // finished.
        binding.root.post {
            reportExposure()
        }
    }

    private fun reportExposure() {
        val trackData = createTrackData()
        TrackHelper.observeGameExposure(
            binding.root,
            trackData,
            null,
            gameBean.gameId,
            gameBean.gameName,
            gameBean.gameOs
        )
    }

    private fun createTrackData(): TrackData {
        return TrackData.current().copyTrackData().apply {
            setTrackStack(TrackStackHelper.currentStack())
        }
    }

    private fun bindPlayMode() {
        val data = binding.game ?: return
        val isH5 = data.isH5Game

        // Exactly one of the download button and the direct-play view is visible, chosen by
        // isH5Game.
        binding.download.visibility = if (isH5) View.GONE else View.VISIBLE
        binding.directPlayGame.visibility = if (isH5) View.VISIBLE else View.GONE

        if (isH5) {
            showH5Window(data)
        } else {
            setupNativeDownload(data)
        }

        // The tip show is reported for both modes, with 0 and 0 where LaunchGameActDialog passes a
        // package type and 2.
        binding.game?.let {
            SpreadGameGiftManager.reportTipShow(it, 0, 0)
        }
    }

    private fun showH5Window(game: SingleSpreadGameBean) {
        val trackData = createTrackData()
        binding.directPlayGame.bindGame(activity, game, trackData, "单游戏浮窗")
    }

    private fun setupNativeDownload(data: SingleSpreadGameBean) {
        binding.download.setOnCustomStyle(DefaultStateRenderer(activity))

        val packageName = data.packageName

        if (!TextUtils.isEmpty(packageName)) {
            // An installed package gets state 8 and the start_game label and skips
            // setupDownloadButton, so no status listener is attached in that case. A blank package
            // name always goes to setupDownloadButton.
            if (AppUtils.isAppInstalled(activity, packageName)) {
                binding.download.setState(8)
                binding.download.setCurrentText(activity.getString(R.string.start_game))
            } else {
                setupDownloadButton()
            }
        } else {
            setupDownloadButton()
        }
    }

    private fun setupClickListeners() {
        binding.setListener(object : ActionListener {
            override fun click(type: Int) {
                // Type 1 opens activityUrl in WebActivity, 3 marks the gift shown and closes the
                // dialog, and 4 opens the game info. Any other value does nothing.
                when (type) {
                    1 -> {
                        binding.game?.let { game ->
                            val trackData = createTrackData()
                            WebActivity.jump(activity, game.activityUrl, trackData)
                            GGSMD.h7()
                        }
                    }
                    3 -> {
                        SpreadGameGiftManager.handleGiftShown(gameBean)
                        dismiss()
                    }
                    4 -> {
                        SpreadGameGiftManager.openGameInfo(activity, gameBean)
                    }
                }
            }
        })
    }

    private fun setupDownloadButton() {
        val game = gameBean ?: return
        if (!StringUtils2.isEmpty(game.downloadUrl)) {

            // Reuses the stored task for this game, or builds a new entity from the bean, which is
            // then shown in state 0 after binding.
            var downloadEntity = DownloadTaskManager.obtain(activity).findByGameId(game.gameId)
            val isNewEntity = downloadEntity == null
            if (isNewEntity) {
                downloadEntity = GgsmTracker.toDownloadEntity(gameBean)
                }

            // Sets isIdle from the entity's status before any listener event arrives.
            applyStatus(downloadEntity.status)

            binding.download.addStatusListener { entity ->
                val status = entity.status

                when (status) {
                    0 -> {
                        SpreadGameGiftManager.setDownloadButtonText(binding.download)
                        if (!SpreadGameGiftManager.isGiftShown()) {
                            binding.root.postDelayed({ clickDownloadButtonDelayed() }, 500)
                        }
                    }
                    7 -> {
                        downloadStatus = 7
                        GGSMD.d7(downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 0)
                    }
                    1 -> {
                        if (downloadStatus == 7) {
                            downloadStatus = 1
                            GGSMD.i7(downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 0)
                        }
                    }
                    // These statuses relabel the button "开始游戏" but keep the reported status as its
                    // state.
                    8, 2, 3 -> {
                        binding.download.setStateAndText(status, "开始游戏")
                    }
                }

                // Runs for every status, including ones with no branch above, so isIdle is true
                // only while the latest status is 0.
                applyStatus(status)
            }

            val trackData = createTrackData()
            binding.download.bindDownload(
                downloadEntity, trackData, 0
            ) { entity, isSilent, source -> onDownloadAction(entity, isSilent, source) }

            if (isNewEntity) {
                binding.download.setState(0)
                SpreadGameGiftManager.setDownloadButtonText(binding.download)
            }
        }
    }

    /**
     * Only source is reported; entity and isSilent are unused.
     */
    private fun onDownloadAction(entity: DownloadEntity?, isSilent: Int, source: String) {
        SpreadGameGiftManager.reportInstallClick(source, gameBean)
    }

    private fun clickDownloadButtonDelayed() {
        binding.download.performClick()
    }

    override fun dismiss() {
        super.dismiss()
        // Written on every dismiss, whichever path closed the dialog.
        SharedPrefsUtils.saveBoolean(activity, AppConstants.singleGameDialogOpenedKey, true)
        EventBus.getDefault().unregister(this)
    }

    private fun applyStatus(status: Int) {
        val isIdle = status == 0
        binding.setIsIdle(isIdle)
    }

    /**
     * The Int passed to click chooses the branch in setupClickListeners.
     */
    interface ActionListener {
        fun click(type: Int)
    }
}
