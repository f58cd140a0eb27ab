/*
 * Update prompt that reuses the common alert layout. The confirm button either installs from
 * checkVerData.url straight away or starts a download whose callbacks drive the button: disabled
 * and showing a percentage while loading, then enabled again to install or retry. In forced mode
 * the cancel button is hidden, the dialog can't be cancelled, and an install does not close it.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBinding
import com.dalsalor.yiyuan.manager.UpdateManager
import u2.CommunityConfigListener
import java.io.File

/**
 * Offers a new app version: installs the package already downloaded, or downloads it (progress on
 * the button) and installs it. A forced update (must 1) can't be put off. onClosed runs when the
 * dialog closes.
 */
class UpdateApkDialog(
    private val activity: Activity,
    private val checkVerData: CheckVerData,
    private val isHaveDownloaded: Boolean,
    private val onClosed: Function1<Any?, Any?>?
) : BaseFullScreenDialog<DialogCommonAlertBinding>(activity) {

    /**
     * Only must == 1 forces the update; any other value lets the user put it off.
     */
    private val forced get() = checkVerData.must == 1

    override fun createBinding(): DialogCommonAlertBinding = DialogCommonAlertBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When forced, the back key and taps outside do not close the dialog.
        setCancelable(!forced)
        binding.tvTitle.text = "发现新版本 ${checkVerData.versionName ?: ""}"
        binding.tvContent.text = checkVerData.desc
        binding.tvConfirm.text = if (isHaveDownloaded) "立即安装" else "立即更新"
        binding.tvCancel.text = "以后再说"
        binding.tvCancel.visibility = if (forced) View.GONE else View.VISIBLE
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val manager = UpdateManager.instance
            if (isHaveDownloaded) {
                manager.installApkFromUrl(checkVerData.url)
                if (!forced) dismiss()
            } else {
                // Disabled so a second tap can't start another download; both result callbacks
                // enable it again.
                binding.tvConfirm.isEnabled = false
                manager.downloadFile(checkVerData.url, object : CommunityConfigListener {
                    override fun onSuccess(o: Any?) {
                        // The version data is saved only after a successful download.
                        manager.saveCheckVerData(checkVerData)
                        binding.tvConfirm.isEnabled = true
                        binding.tvConfirm.text = "立即安装"
                        manager.installApk(activity, (o as File).absolutePath)
                    }

                    override fun onFailure(o: Any?) {
                        binding.tvConfirm.isEnabled = true
                        binding.tvConfirm.text = "立即更新"
                        ToastUtils.show("下载失败，请重试")
                    }

                    // Example: onProgress(42) shows "下载中 42%".
                    override fun onProgress(i: Int) {
                        binding.tvConfirm.text = "下载中 $i%"
                    }
                })
            }
        }
        // Runs on every close, with null as its argument.
        setOnDismissListener { onClosed?.invoke(null) }
    }
}
