/*
 * Full-screen dialog that shows a web page with a JS bridge attached. Instances come only from
 * show, which displays the dialog and passes it to VdsAgent.showDialog. onCreate sets up the
 * WebView, binds both the bridge's close and the close button to dismiss, loads url and reports
 * the popup when asked. dismiss detaches the bridge before closing.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.databinding.DialogNewFishBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * A popup web page (new-user gift and other home popups) over the screen, with the JS bridge; the
 * page or the close button ends it. With report, its showing is reported for popBean.
 */
class NewFishDialog private constructor(
    private val activity: Activity,
    private val url: String,
    private val popBean: PopBean?,
    private val report: Boolean,
    private val trackData: TrackData?
) : BaseFullScreenDialog<DialogNewFishBinding>(activity) {

    private var jsApi: JsApi? = null

    companion object {
        @JvmStatic
        fun show(activity: Activity, url: String, popBean: PopBean?, report: Boolean, trackData: TrackData?): NewFishDialog {
            val dialog = NewFishDialog(activity, url, popBean, report, trackData)
            dialog.show()
            VdsAgent.showDialog(dialog)
            return dialog
        }
    }

    override fun createBinding(): DialogNewFishBinding = DialogNewFishBinding.inflate(layoutInflater)

    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Color 0 is fully transparent, so the transparent window shows through wherever the page
        // draws nothing.
        binding.webView.setBackgroundColor(0)
        jsApi = JsApi.addJavascriptObject(binding.webView, activity, trackData).apply {
            setCloseWeb { dismiss() }
        }
        binding.closeView.setOnClickListener { dismiss() }
        binding.webView.loadUrl(url)
        if (report && popBean != null) GGSMD.reportHomePopShow(popBean)
    }

    /**
     * Both close paths end here. The bridge is unregistered first and jsApi is set to null, so a
     * repeated dismiss skips the unregister.
     */
    override fun dismiss() {
        jsApi?.unregister()
        jsApi = null
        super.dismiss()
    }
}
