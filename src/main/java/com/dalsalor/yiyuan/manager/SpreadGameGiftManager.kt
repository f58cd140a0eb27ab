/*
 * Handles the promoted single-game gift dialog: reporting its display, clicks and tip icon,
 * opening the game detail screen, and keeping a one-time "dialog opened" flag in shared
 * preferences. launchDialogType is computed from InitDataManager's init model on each access and
 * is passed along with most tracking calls. currentGift is held only in memory, set and read
 * through its setter and getter.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import org.simple.eventbus.EventBus

object SpreadGameGiftManager {

    /**
     * Not persisted; null until setCurrentGift is called.
     */
    private var currentGift: SingleSpreadGameBean? = null

    /**
     * Builds a new TrackData on every access.
     */
    val trackData: TrackData
        get() = TrackData.create().build()

    fun handleGiftShown(giftBean: SingleSpreadGameBean) {
        // Tracked on every showing; the flag and the event below fire only while the flag is still
        // false, so only on the first showing.
        GGSMD.trackSpreadGameDialog(giftBean.gameId, giftBean.gameName, giftBean.packageType, launchDialogType)
        if (!isGiftShown()) {
            SharedPrefsUtils.putBoolean(AppConstants.singleGameDialogOpenedKey, true)
            EventBus.getDefault().post("", "resume_main_pop_view")
        }
    }

    fun isGiftShown(): Boolean {
        return SharedPrefsUtils.getBoolean(AppConstants.singleGameDialogOpenedKey, false)
    }

    fun getCurrentGift(): SingleSpreadGameBean? = currentGift

    val launchDialogType: Int
        get() {
            val initModel = InitDataManager.initModel
            // Activity type takes precedence over H5 type, e.g. a model with both gives 2; no
            // model gives 0.
            return when {
                initModel == null -> 0
                initModel.hasLaunchActDialogType() -> 2
                initModel.hasLaunchH5GameDialogType() -> 1
                else -> 0
            }
        }

    fun setDownloadButtonText(downBtn: DownloadButton) {
        // Always state 0 with the "下载" label, whatever the real download state is.
        downBtn.setState(0, "下载")
    }

    fun openGameInfo(context: Context, giftBean: SingleSpreadGameBean) {
        val initModel = InitDataManager.initModel
        // subType falls back to 0 when there is no init model.
        val subType = initModel?.postSubType ?: 0
        val trackData = trackData

        val growingData = GrowingData.createSingleGameData(
            giftBean.gameId.toString(), giftBean.gameName ?: "", subType
        )

        GameInfoActivity.jumpBasic(context, giftBean.gameId, growingData, trackData)

        GGSMD.trackSpreadGameOpenInfo(giftBean.gameId, giftBean.gameName ?: "", giftBean.packageType)
    }

    fun showTipIcon(context: Context, ivTip: ImageView, giftBean: SingleSpreadGameBean) {
        // Flag set: show the icon with a delayed wiggle; flag unset: hide the icon and report
        // instead.
        if (SharedPrefsUtils.getBooleanWithContext(context, AppConstants.firstLaunchGameDialogKey, false)) {
            ivTip.visibility = View.VISIBLE
            // Swings between -5 and 5 degrees about the view centre, 80 ms per swing, reversing;
            // repeatCount 4 gives five swings in total.
            val translate = RotateAnimation(-5f, 5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 80
                repeatMode = Animation.REVERSE
                interpolator = AccelerateInterpolator()
                repeatCount = 4
            }
            val animationSet = AnimationSet(false).apply {
                addAnimation(translate)
            }
            // Started 2 seconds later through the view's message queue.
            ivTip.postDelayed({ ivTip.startAnimation(animationSet) }, 2000)
        } else {
            val download = DownloadTaskManager.obtain(context).findByGameId(giftBean.gameId)
            // Prefers the package type of an existing download record over the gift bean's own.
            val packageType = download?.packageType ?: giftBean.packageType
            GGSMD.trackSpreadGameTipIcon(giftBean.gameId, giftBean.gameName, packageType, launchDialogType)
            ivTip.visibility = View.GONE
        }
    }

    fun reportTipShow(giftBean: SingleSpreadGameBean, type: Int, subType: Int) {
        GGSMD.trackSpreadGameTipShow(giftBean.gameId, giftBean.gameName ?: "", giftBean.showTip(), type, subType)
    }

    fun reportInstallClick(btnContent: String?, giftBean: SingleSpreadGameBean) {
        // Only the "安装" and "打开" labels are reported; any other label, null included, is ignored.
        if ("安装" == btnContent || "打开" == btnContent) {
            GGSMD.trackSpreadGameInstallClick(giftBean.gameId, giftBean.gameName, giftBean.packageType, launchDialogType)
        }
    }

    fun setCurrentGift(gift: SingleSpreadGameBean?) {
        // Replaces any earlier gift; null clears it.
        this.currentGift = gift
    }
}
