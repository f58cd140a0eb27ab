package com.dalsalor.yiyuan.main.chat.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.ShareUtil

/**
 * Opens the share sheet of a home popup whose type is sharing: its link, with the share settings
 * the server gives for it, on the top activity.
 */
class ShareElementJumpHelper private constructor() {

    companion object {
        private val INSTANCE by lazy { ShareElementJumpHelper() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    fun openSharePopup(pop: PopBean) {
        val activity = AppUtils2.getTopActivity() as? AppCompatActivity ?: return
        val data = pop.data ?: return
        val shareInfo = MutableLiveData<ShareInfoResult>()
        shareInfo.observe(activity, object : Observer<ShareInfoResult> {
            override fun onChanged(value: ShareInfoResult) {
                shareInfo.removeObserver(this)
                val bean = ShareBean.Builder().setId(data.id).setFromType(data.popType).setShareGroup(value).setUrl(data.popUrl).build()
                ShareUtil.getInstance().showDialog(activity, bean, null)
            }
        })
        ShareUtil.getInstance().requestShareInfo(data.id, data.popType, shareInfo)
    }
}
