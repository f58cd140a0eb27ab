/*
 * Shows a queue screen for a cloud-played game and keeps it current until the queue ends. Callers
 * go through start, which stores the queue and game data in companion fields before launching the
 * activity, and the views read those fields. While the screen is resumed, a coroutine asks the
 * view model for the queue status once a minute. The observer in initData then either refreshes
 * the count and wait time or, when the status reaches 0, closes the screen and fires a
 * "start_cloud_game" event. A download button for the same game uses a saved download record if
 * one exists, or builds a new one from the game info.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.databinding.ActivityCloudQueueUpBinding
import com.dalsalor.yiyuan.main.download.DownloadService as DownloadManager
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.welvezo.youxiaofuqt.R
import app.scope.CoroutineScopes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import navigation.HomeNavigator

class CloudQueueActivity : BaseActivity(){
    val viewModel: CloudTryPlayViewModel by viewModels()
    lateinit var binding: ActivityCloudQueueUpBinding
    var updateJob: Job? = null
    /**
     * 60 * 1000 = 60000 ms, so at most one poll per minute; the first query comes only after a
     * full interval, since the delay runs before the call.
     */
    val updateInterval = 60 * 1000L

    companion object{
        /**
         * Data is handed over through these shared static fields, not Intent extras, so they
         * outlive the activity and each start call overwrites them.
         */
        @JvmField var tryPlayStartData: TryPlayStartData? = null
        @JvmField var gameInfo: GameInfoResult.DataBean? = null

        fun start(activity: Activity, startData: TryPlayStartData?, gameInfo1: GameInfoResult.DataBean?){
            val i = Intent(activity, CloudQueueActivity::class.java)
            tryPlayStartData = startData
            gameInfo = gameInfo1
            activity.startActivity(i)
        }
    }

    override fun initData() {
        viewModel.startData().observe(this) {
            // The result is cast without a check; a response with null data is ignored.
            val res = it as BaseDataModel<TryPlayStartData>
            val startGameData = res.data ?: return@observe
            updateLineUp(startGameData)
        }

    }

    override fun initViewProperty() {
        bindQueueInfo()
        bindClickListeners()
        bindDownloadListener()
        StatusBarUtils.setTranslucentStatus(this)
    }

    fun bindClickListeners() {
        binding.contactButton.setOnClickListener {
            GGSMD.reportQueueContactClick(tryPlayStartData?.gameId, tryPlayStartData?.gameName)
            HomeNavigator.openContact(this, "", 0)
        }
        binding.backButton.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Cancelling the queue and finishing happen only in the dialog's confirm callback, while
        // the back report below is sent on every press.
        CloudGameDialogHelper.getInstance().showExitDialog(this) {
            viewModel.cancelQueue()
            finish()
        }
        GGSMD.reportQueueBack(tryPlayStartData?.gameId, tryPlayStartData?.gameName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before super.onCreate, so any view setup started from the base
        // onCreate finds it ready.
        binding = ActivityCloudQueueUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        GGSMD.reportQueueShow(tryPlayStartData?.gameId, tryPlayStartData?.gameName)

    }

    override fun onPause() {
        super.onPause()
        stopUpdating()
    }

    override fun onResume() {
        super.onResume()
        startUpdating()
    }

    /**
     * 绑定排队信息
     */
    fun bindQueueInfo() {
        binding.queueNumText.text = getString(R.string.queue_num_format, tryPlayStartData?.lineUpNum ?: 0)
        // The queue time is divided by 60 before formatting, and a missing value shows as 0.
        binding.queueTimeText.text = getString(R.string.queue_time_format, (tryPlayStartData?.lineUpTime ?: 0) / 60)
        binding.gameNameText.text = tryPlayStartData?.gameName ?: ""
    }

    /**
     * 监听下载状态
     */
    fun bindDownloadListener() {
        // Any exception, including the one from gameInfo being null in buildDownloadEntity, is
        // printed and leaves the button unbound.
        try{
            val downloadEntity = buildDownloadEntity()
            binding.downloadButton.setDownloadData(downloadEntity, null, 0) { entity, _, _ ->
                onDownloadStatusChanged(entity)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    fun buildDownloadEntity(): DownloadEntity {
        val game = gameInfo
        val downloadEntity: DownloadEntity?
        downloadEntity = DownloadTaskManager.obtain(this)
            .findByGameId(game?.gameId ?: 0)
        val isInstalled =
            DownloadTaskManager.isAppInstalled(this, gameInfo!!.packageName)
        var status = 0
        val hasApk = StringUtils2.isValidPackage(gameInfo!!.packageName)
        // Status 3 is chosen only when no saved record exists, the package name is valid and the
        // app is installed; otherwise a new entity keeps status 0.
        if (downloadEntity == null && hasApk && isInstalled) {
            status = 3
        }
        // A saved record for this game is returned as it is; only when none exists is a fresh
        // entity filled from gameInfo.
        return downloadEntity ?: DownloadEntity().apply {
            gameId = game?.gameId ?: 0
            url = game?.downloadUrl
            icon = game?.gameIcon
            this.status = status
            gameName = game?.gameName
            gameNamePrefix = game?.gameNamePrefix
            gameNameSuffix = game?.gameNameSuffix
            packageName = game?.packageName
            md5 = game?.md5code
        }
    }

    /**
     * 仅在下载状态为 0 时执行逻辑
     */
    private fun onDownloadStatusChanged(entity: DownloadEntity) {
        // Only status 0 is handled; other statuses pass through with no label change and no
        // report.
        if (entity.status != 0) return

        val isFull = DownloadManager.getInstance(this).isFull
        if (isFull) {
            binding.downloadButton.setCurrentText("等待中")
        }
        GGSMD.reportQueueDownloadClick(tryPlayStartData?.gameId, tryPlayStartData?.gameName)
    }

    /**
     * 开始轮询排队状态
     */
    fun startUpdating() {
        // The job runs in an app-wide scope, not the activity's, so stopUpdating in onPause is
        // what ends it; with no start data the query uses game id 0.
        updateJob = CoroutineScopes.appScope().launch {
            while (isActive) {
                delay(updateInterval)
                viewModel.queryLineUp(tryPlayStartData?.gameId ?: 0, 2)
            }
        }
    }

    /**
     * 停止轮询排队状态
     */
    fun stopUpdating() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * 更新排队信息 以及排队结束操作
     */
    fun updateLineUp(startGameData: TryPlayStartData) {
        if(startGameData.lineUpStatus == 0){
            // The event is posted 500 ms later through the root view, while finish runs at once.
            binding.root.postDelayed({
                EventBus.getDefault().post(0, "start_cloud_game")
            },500)
            finish()
        }else{
            // Any status other than 0 refreshes both texts with the same formats as bindQueueInfo.
            binding.queueNumText.text = getString(R.string.queue_num_format, startGameData.lineUpNum)
            binding.queueTimeText.text = getString(R.string.queue_time_format, startGameData.lineUpTime / 60)
        }

    }

}
