/*
 * Shows a full-screen promotion for one spread game, with a download button, a tag row and a web
 * page loaded from the init data. onCreate binds the game, wires the clicks and starts exposure
 * tracking. The dialog registers with EventBus on create and unregisters in dismiss. It closes
 * either from the close button or from a "dismiss_launch_dialog" event that carries a URL, which
 * is also opened in WebActivity. Download status changes drive the reporting and a delayed
 * automatic click on the download button.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.view.download.DefaultStateRenderer
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBinding
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackStackHelper
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackHelper
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.SpreadGameGiftManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import com.welvezo.youxiaofuqt.R
import filetype.FileTypeUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class LaunchGameActDialog(context: Activity, giftBean: SingleSpreadGameBean) : Dialog(context, R.style.LaunchGameDialog) {

    /**
     * Holds the last tracked status, starting at -1, so the status 1 branch fires only right after
     * a status 7.
     */
    private var lastStatus = -1

    private var activity: Activity = context

    var gameBean: SingleSpreadGameBean = giftBean

    var binding: DialogActLaunchGameBinding = DialogActLaunchGameBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params

        // Registration lets dismissDialog receive events. It is undone only in dismiss.
        EventBus.getDefault().register(this)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        bindGameData()
        bindClickListeners()

        val trackData = buildTrackData()
        TrackHelper.observeExposure(
            binding.root,
            trackData,
            null,
            gameBean.gameId.toString(),
            gameBean.gameName,
            gameBean.gameOs
        )
    }

    // Posted through EventBus with the URL of the page to open
    @Subscriber(mode = ThreadMode.MAIN, tag = "dismiss_launch_dialog")
    private fun dismissDialog(h5Url: String) {
        // An empty URL is ignored and the dialog stays open. Otherwise the URL is saved under
        // singleGameActUrlKey and opened, the gift is marked shown, and the web view is torn down
        // before dismiss, the same as in onCloseClicked.
        if (StringUtils2.isNotEmpty(h5Url)) {
            SharedPrefsUtils.putString(AppConstants.singleGameActUrlKey, h5Url)
            val trackData = buildTrackData()
            WebActivity.jumpWithDown(activity, h5Url, trackData)
            SpreadGameGiftManager.handleGiftShown(gameBean)
            binding.webView.clearHistory()
            binding.webView.destroy()
            dismiss()
        }
    }

    /**
     * Built fresh on each call from the current TrackData and the current track stack, so each
     * event carries the stack as it is at that moment.
     */
    fun buildTrackData(): TrackData {
        val trackData = TrackData.current().copyTrackData()
        val trackKeyStack = TrackStackHelper.currentStack()
        trackData.setTrackStack(trackKeyStack)
        return trackData
    }

    /**
     * Only source is forwarded; entity and isSilent are not read.
     */
    private fun onDownloadAction(entity: DownloadEntity, isSilent: Int, source: String) {
        SpreadGameGiftManager.reportInstallClick(source, gameBean)
    }

    private fun bindGameData() {
        // setData must run before refreshDownloadState, which reads the game back through
        // binding.data.
        binding.setData(gameBean)
        NewTagBindingAdapter.getLazyInstance().populateDirectionLayout(binding.tagLayout, gameBean.gameTagList, gameBean.hasChoicenessGameIcon())

        SpreadGameGiftManager.showTipIcon(activity, binding.ivTip, gameBean)

        loadSpreadH5Page()
        refreshDownloadState()
    }

    private fun refreshDownloadState() {
        val dataBean = binding.data
        val packageType: Int

        // With no bound data, packageType falls back to 0 and the button is left unset, but the
        // tip show is still reported, with 2 as its last argument.
        if (dataBean == null) {
            packageType = 0
        } else {
            packageType = dataBean.packageType
            binding.download.setOnCustomStyle(DefaultStateRenderer(activity))
            setupDownloadButton()

            // This runs after setupDownloadButton, so an installed package replaces whatever state
            // the button got there with state 8 and the label "打开".
            if (!TextUtils.isEmpty(dataBean.packageName) && AppUtils.isAppInstalled(activity, dataBean.packageName)) {
                binding.download.setState(8)
                binding.download.setCurrentText("打开")
            }
        }

        SpreadGameGiftManager.reportTipShow(gameBean, packageType, 2)
    }

    private fun bindClickListeners() {
        binding.gameInfo.setOnClickListener { onOpenClicked() }
        binding.close.setOnClickListener { onCloseClicked() }
    }

    private fun onOpenClicked() {
        SpreadGameGiftManager.openGameInfo(activity, gameBean)
    }

    private fun onCloseClicked() {
        SpreadGameGiftManager.handleGiftShown(gameBean)
        binding.webView.clearHistory()
        binding.webView.destroy()
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    private fun loadSpreadH5Page() {
        val initModel = InitDataManager.initModel
        // The page loads only when init data exists and has a non-empty spreadJumpH5Url. The JS
        // object is attached before loadUrl, so it is in place when the page starts.
        if (initModel != null) {
            val h5Url = initModel.spreadJumpH5Url
            if (StringUtils2.isNotEmpty(h5Url)) {
                FileTypeUtils.initWebView(binding.webView)
                val trackData = buildTrackData()
                JsApi.addJavascriptObject(binding.webView, activity, trackData)
                binding.webView.loadUrl(h5Url)
            }
        }
    }

    private fun setupDownloadButton() {
        if (!StringUtils2.isEmpty(this.gameBean.downloadUrl)) {
            // Reuses the stored task for this gameId if there is one. Otherwise it builds an
            // entity from the bean and treats it as new.
            var downloadEntity = DownloadTaskManager.obtain(activity).findByGameId(gameBean.gameId)
            val isNewEntity = downloadEntity == null
            if (isNewEntity) {
                downloadEntity = GgsmTracker.toDownloadEntity(gameBean)
                }

            var downloadStatus = 0
            binding.download.addStatusListener { entity ->
                downloadStatus = entity.status
                
                // Status 0 resets the label. While isGiftShown is false, it also taps the button
                // by itself after 500 ms.
                if (downloadStatus == 0) {
                    SpreadGameGiftManager.setDownloadButtonText(binding.download)
                    if (!SpreadGameGiftManager.isGiftShown()) {
                        binding.getRoot().postDelayed({ clickDownloadButton() }, 500)
                    }
                } else if (downloadStatus == 7) {
                    // For example, statuses 0, 7, 1, 1 give one d7 call and one i7 call, because
                    // the first 1 moves lastStatus to 1 and the second 1 no longer matches.
                    lastStatus = 7
                    GGSMD.d7(downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 2)
                } else if (downloadStatus == 1 && lastStatus == 7) {
                    lastStatus = 1
                    GGSMD.i7(downloadEntity.gameId, downloadEntity.gameName, downloadEntity.packageType, 2)
                }
            }

            val trackData = buildTrackData()
            // The listener is attached above, before binding, so it sees the statuses reported
            // from binding onward.
            binding.download.bindDownload(
                downloadEntity, trackData, 0
            ) { entity, isSilent, source -> onDownloadAction(entity, isSilent, source) }

            // A newly built entity is forced to state 0, with the text from setDownloadButtonText.
            if (isNewEntity) {
                binding.download.setState(0)
                SpreadGameGiftManager.setDownloadButtonText(binding.download)
            }
        }
    }

    private fun clickDownloadButton() {
        // performClick runs the button's own click handling, just as a user tap would.
        binding.download.performClick()
    }
}
