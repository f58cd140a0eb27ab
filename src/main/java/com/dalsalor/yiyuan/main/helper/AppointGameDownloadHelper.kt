/*
 * Decides what happens to a reserved game after its screen resumes, then always reports back
 * through a callback unless no bean was given. The game is skipped when it is already installed,
 * has a zero gameId or an empty download URL, or already has a download task. On Wi-Fi the
 * download starts at once and a notice dialog follows. On any other network type a two-button
 * dialog asks first. Both paths go through autoDownload, which builds the download entity, tags it
 * for tracking and starts it.
 */
package com.dalsalor.yiyuan.main.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.dialog.CommonTwoOptionDialog
import com.dalsalor.yiyuan.dialog.TipCommonKnowDialog
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.NetworkUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import com.growingio.android.sdk.autoburry.VdsAgent
import com.welvezo.youxiaofuqt.R
import downloadaction.DownloadStartAction

/**
 * 预约游戏自动下载及提示弹框
 */
object AppointGameDownloadHelper {

    /** The helper itself, for callers that reach it as instance. */
    @JvmField
    val instance = this

    //调用下载实体，封装埋点API
    private fun autoDownload(
        activity: AppCompatActivity,
        bean: DownloadDefaultBean,
        isWifi: Boolean
    ) {
        // The entity is built and its track info is set before start, so the started download
        // carries the reservation source and game identity.
        val downloadEntity: DownloadEntity = GgsmTracker.toEntity(bean)
        // The last argument depends only on isWifi, which separates downloads started on Wi-Fi
        // from those the user confirmed.
        GgsmTracker.setTrackInfo(downloadEntity, bean.gameId, bean.gameName,"预约自动下载", if (isWifi) 25 else 26)
        DownloadStartAction(activity, buildTrackData()
            .withAutoDownload(isWifi)
            .withSource("预约自动下载")
        ).start(downloadEntity)
        // Recorded after start() so the analytics event follows the actual start call.
        GGSMD.trackDownloadStart(
            downloadEntity,
            bean.isWx
        )
    }

    /**
     * Returns track data with nothing set; autoDownload adds the auto-download flag and source on
     * top.
     */
    private fun buildTrackData(): TrackData {
        return TrackData.builder()
            .build();
    }

    fun downAppointGame(
        activity: AppCompatActivity,
        bean: DownloadDefaultBean?,
        onCallBack: () -> Unit
    ) {
        // The block waits until the activity is resumed, so the dialogs are never shown to a
        // paused screen.
        activity.lifecycleScope.launchWhenResumed {
            // With a null bean nothing runs and onCallBack is never invoked.
            bean?.apply {
                if (AppUtils.isAppInstalled(activity, bean.packageName)) {
                    onCallBack()
                    return@launchWhenResumed
                }
                // A gameId of 0 or an empty URL means there is nothing to download, so the flow
                // ends quietly.
                if (bean.gameId == 0 || StringUtils2.isEmpty(bean.downloadUrl)) {
                    onCallBack()
                    return@launchWhenResumed
                }
                // An existing task for the same gameId prevents a second, duplicate download.
                val task =
                    DownloadTaskManager.obtain(BTApp.getContext()).findByGameId(bean.gameId)
                if (task != null) {
                    onCallBack()
                    return@launchWhenResumed
                }
                // Only the exact value "WIFI" counts; mobile and unknown network types both take
                // the confirm path.
                if (NetworkUtils.getNetworkType(activity) == "WIFI") {
                    // The download starts before the notice is shown, so the dialog only informs,
                    // and its button just records the click and continues.
                    autoDownload(activity, bean, true)
                    val dialog = TipCommonKnowDialog(
                        activity,
                        "",
                        String.format(
                            ResExpFun.getString(R.string.appoint_game_download_tip),
                            bean.gameName
                        ),
                        "我知道了"
                    ) {
                        GGSMD.trackDialogConfirm(bean.gameId.toString(), bean.gameName)
                        onCallBack()
                    }
                    dialog.show()
                    // Reports the shown dialog to the GrowingIO analytics agent; the same call
                    // follows the other dialog.
                    VdsAgent.showDialog(dialog)
                    GGSMD.trackWifiTipShown(bean.gameId.toString(), bean.gameName)
                } else {
                    // On this path nothing downloads until the user picks an option.
                    val dialog = CommonTwoOptionDialog(
                        activity,
                        "温馨提示",
                        String.format(
                            ResExpFun.getString(R.string.appoint_game_online_tip),
                            bean.gameName
                        ),
                        "取消",
                        "立即下载"
                    ) { isLeft ->
                        if (isLeft) {
                            ToastUtils.showToast("开始下载")
                            autoDownload(activity, bean, false)
                            GGSMD.trackAutoDownloadStart(
                                bean.gameId.toString(),
                                bean.gameName
                            )
                        } else {
                            GGSMD.trackAutoDownloadCancel(
                                bean.gameId.toString(),
                                bean.gameName
                            )
                        }

                        // Runs after either choice, so the caller resumes whether the download
                        // started or was declined.
                        onCallBack()
                    }
                    dialog.show()
                    VdsAgent.showDialog(dialog)
                    GGSMD.trackOnlineTipShown(bean.gameId.toString(), bean.gameName)
                }
            }
        }
    }
}
