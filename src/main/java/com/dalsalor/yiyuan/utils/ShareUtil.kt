package com.dalsalor.yiyuan.utils

import androidx.appcompat.app.AppCompatActivity
import app.callback.CommunityManagerListener
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.dialog.share.CommonShareDialog
import com.dalsalor.yiyuan.dialog.share.viewModel.ManagerViewModel
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.ClipboardUtils
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable

/**
 * Shares a link to the channel picked in a share sheet (clickType): 0 WeChat chat, 1 WeChat
 * moments, 2 copy the link, 4 QQ friend, 5 QQ zone, 6 the selected group chats in the app.
 */
class ShareUtil private constructor() {

    private var request: Disposable? = null

    /** Loads the share settings of a piece of content into result. */
    fun requestShareInfo(contentId: String?, type: Int, result: MutableLiveData<ShareInfoResult>) {
        RxUtils.dispose(request)
        val params = hashMapOf<String, Any>("id" to (contentId ?: ""), "type" to type)
        request = BTApp.getInstances().httpServer.getAppShare(BasePresenter.buildParams(params))
            .subscribe({ if (it.code == 0 && it.data != null) result.postValue(it.data) }, { it.printStackTrace() })
    }

    fun release() {
        RxUtils.dispose(request)
        request = null
    }

    fun share(activity: Activity, bean: ShareBean) {
        val url = bean.url.orEmpty()
        when (bean.clickType) {
            0 -> shareToWeChat(activity, url, SendMessageToWX.Req.WXSceneSession)
            1 -> shareToWeChat(activity, url, SendMessageToWX.Req.WXSceneTimeline)
            2 -> {
                ClipboardUtils.copyToClipboard(activity, url)
                ToastUtils.show("链接已复制")
            }
            4, 5 -> shareToQQ(activity, url)
            6 -> shareToGroup(activity, bean)
        }
    }

    fun shareToPlatform(activity: Activity, config: ShareBean) = share(activity, config)

    /** Sends the link to every group chat marked selected in the share info. */
    fun shareToGroup(activity: Activity, bean: ShareBean) {
        val rooms = bean.shareGroupListInfo?.roomList.orEmpty().filter { it.isSelect }
        if (rooms.isEmpty()) return
        val msgService = NIMClient.getService(MsgService::class.java)
        rooms.forEach {
            msgService.sendMessage(MessageBuilder.createTextMessage(it.tId, SessionTypeEnum.Team, bean.url.orEmpty()), false)
        }
        ToastUtils.show(activity, "分享成功")
    }

    fun shareToGroupRoom(activity: Activity, config: ShareBean) = shareToGroup(activity, config)

    private fun shareToWeChat(activity: Activity, url: String, scene: Int) {
        val appId = SharedPrefsUtils.getString(AppConstants.wxAppIdKey, "")
        val api = WXAPIFactory.createWXAPI(activity, appId, false)
        if (!api.isWXAppInstalled) {
            ToastUtils.show(activity, "请先安装微信应用")
            return
        }
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = WXMediaMessage(WXWebpageObject(url))
        req.scene = scene
        api.sendReq(req)
    }

    private fun shareToQQ(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url).setPackage("com.tencent.mobileqq")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, "请先安装QQ")
        }
    }

    /**
     * Opens the share sheet for bean. A community post (fromType 2) shows the management actions
     * the user's rights in its community allow (none when they can't be loaded).
     */
    fun showDialog(activity: AppCompatActivity, bean: ShareBean, listener: CommonShareDialog.ShareClickListener?) {
        if (bean.fromType != 2) {
            CommonShareDialog(activity, bean, CommunityManagerBean(), listener).show()
            return
        }
        ManagerViewModel().getManagerCodes(bean.communityId.orEmpty(), "", object : CommunityManagerListener {
            override fun onManagerLoaded(bean2: CommunityManagerBean) = show(bean2)

            override fun onManagerFail(message: String) = show(CommunityManagerBean())

            private fun show(manager: CommunityManagerBean) {
                if (!activity.isFinishing) CommonShareDialog(activity, bean, manager, listener).show()
            }
        })
    }

    companion object {
        private val lazyInstance by lazy { ShareUtil() }

        @JvmStatic
        fun getInstance(): ShareUtil = lazyInstance
    }
}
