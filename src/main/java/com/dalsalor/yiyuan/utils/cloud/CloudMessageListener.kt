/*
 * Receives the cloud game SDK's callbacks (menu clicks, payment requests and JSON status messages)
 * and turns them into app actions. onMessage parses each message and first forwards any listed
 * error code as an event. It then dispatches on "action": it records the launch time, exits or
 * closes the session for configured error codes, stores screenshots of the user's device, or
 * handles custom messages. The Context saved by onMenuClick is shared state, so the error-close
 * path and custom type 1 messages do nothing until a menu click has stored it. Exits go through
 * CloudGameManager with ExitListener callbacks, and finishCloudPlayerActivity ends the player
 * screen.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import callback.ExitListener
import callback.ScreenshotCallback
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.cloud.CloudErrorBean
import com.dalsalor.yiyuan.bean.cloud.CloudErrorCodesBean
import com.dalsalor.yiyuan.dialog.CloseCloudGameDialog
import com.dalsalor.yiyuan.dialog.CloudGameBackAppDialog
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2
import com.dalsalor.yiyuan.utils.StringUtils2
import com.welvezo.youxiaofuqt.R
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.norteria.webgame.util.PackUtils
import org.json.JSONObject

/**
 * 处理云游戏返回的消息
 */
class CloudMessageListener(
    var userPhoneId: String,
    var deviceId: String,
    var gameId: Int,
    var cloudErrorCodesList: ArrayList<CloudErrorCodesBean>,
    var shortListener: ScreenshotCallback?
) : ICloudSdkListener {

    private val logTag = "---CloudMessageListener---"

    /**
     * Set only in onMenuClick. The DealCustomMessageOneOne close path force-unwraps it, so it must
     * already be set by then.
     */
    var context: Context? = null

    /**
     * Holds the dialog from a type 1 custom message so that DealCustomMessageOneOne can dismiss it
     * after the exit succeeds.
     */
    var closeDialog: CloseCloudGameDialog? = null

    private val urlKey = "url"

    /**
     * elapsedRealtime taken at onLaunchSuccess. The back-to-app dialog subtracts it to measure
     * play time, and it is reset to 0 after a confirmed return.
     */
    private var launchTime: Long = 0

    /**
     * Created on the first back-to-app click and reused afterwards, so its callback is built only
     * once.
     */
    private var backAppDialog: CloudGameBackAppDialog? = null

    /**
     * 自定义菜单点击
     * return 返回true 表示由自己处理菜单的点击, 否则按默认逻辑处理
     */
    override fun onMenuClick(context: Context?, view: View?): Boolean {
        // Saves the context for later message handling that has no Context of its own.
        this.context = context
        // 空白区域点击不做处理
        if (view?.id == R.id.cloud_player_space_view) {
            // Returning true here means the click is consumed and the SDK does nothing for it.
            return true
        }
        // 返回APP
        if (view?.id == R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming && context != null) {
            showBackToAppDialog(context, view)
            return true
        }
        return false
    }

    /**
     * 处理支付接口回调
     */
    override fun onPayment(context: Context?, payment: String?): Boolean {
        try {
            // The payload is nested JSON: the "message" field holds a JSON string, and its "url"
            // field holds another JSON string with payType and param. A null payment skips all of
            // this and still returns true.
            payment?.let{ msg ->
                val temp = JSONObject(msg)
                val json = temp.optString("message")
                val obj = JSONObject(json)
                val payJson = obj.optString(urlKey)
                // This is the application context, not an Activity, which is why handlePayment
                // adds FLAG_ACTIVITY_NEW_TASK to its intents.
                handlePayment(BTApp.getContext(), payJson)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A malformed payload returns false, so the payment is reported as not handled.
            return false
        }

        return true
    }

    /**
     * 接收回调消息
     */
    override fun onMessage(code: Int, json: String?): kotlin.Boolean {
        if (StringUtils2.isEmpty(json)) {
            return false
        }
        AppLogger.logError(logTag, "云游返回的参数 = $json")
        try {
            json?.let { data ->
                val obj = JSONObject(data)
                val action = obj.optString("action")
                val message = obj.optString("message")
                // Runs for every message before the action dispatch, whatever the action is.
                postCloudError(obj)
                when (action) {
                    "onLaunchSuccess" -> {
                        // 启动成功
                        GGSMD.trackLaunchSuccess()
                        launchTime = SystemClock.elapsedRealtime()
                        AppLogger.logError(logTag, "启动云机成功")
                        return true
                    }
                    "onFailureConnect" -> {
                        // 链接失败
                        val errorCode = obj.optString("status")
                        AppLogger.logError(logTag, "当前应用不存在,code = $errorCode")
                        // The configured codes are split by type: a status in a type 0 list exits
                        // the device with no callback, and a status in a type 1 list closes the
                        // session and finishes the player screen. The type 0 lists are checked
                        // first, so a code found in both lists takes the exit path. Any other code
                        // is ignored, but the method still returns true.
                        if (cloudErrorCodesList.isNotEmpty()) {
                            val normalList = arrayListOf<String>()
                            val midList = arrayListOf<String>()
                            for (item in cloudErrorCodesList) {
                                if (item.type == 1) {
                                    midList.addAll(item.errorCodeList)
                                }
                                if (item.type == 0) {
                                    normalList.addAll(item.errorCodeList)
                                }
                            }
                            // optString returns "" for a missing "status", and the isNotEmpty
                            // checks make sure "" never counts as a match.
                            if (errorCode.isNotEmpty() && normalList.isNotEmpty() && normalList.contains(errorCode)) {
                                CloudGameManager.getInstance().exit(deviceId, EmptyExitListener())
                            } else if (errorCode.isNotEmpty() && midList.isNotEmpty() && midList.contains(errorCode)) {
                                // Without a context saved by onMenuClick, a type 1 code does
                                // nothing.
                                context?.let { con ->
                                    CloudGameManager.getInstance().close(con)
                                    finishCloudPlayerActivity()
                                }

                            }
                        }
                        return true
                    }
                    "onUserPermission" -> {
                        // Permission requests are not handled here; false is the same result as
                        // for an unknown action.
                        return false
                    }
                    "onChangePhone" -> {
                        // 切换云机
                        AppLogger.logError(logTag, "切换云机")
                        return true
                    }
                    "onUploadLocalApps" -> {
                        // 上传本地应用
                        AppLogger.logError(logTag, "上传本地应用")
                        return true
                    }
                    "onScreenshotUpdate" -> {
                        // 上传截屏图片回调
                        val data = obj.optJSONObject("data") ?: return false
                        val deviceId = data.optString("deviceId")
                        val path = data.optString("path")
                        AppLogger.logError(logTag, "ACTION_SCREENSHOT_UPDATE ---> $path")
                        // The local deviceId shadows the property, so this compares the
                        // screenshot's device against userPhoneId. Screenshots from any other
                        // device are dropped, but the method still returns true.
                        if (deviceId == userPhoneId) {
                            shortListener?.onScreenshot(gameId, deviceId, path)
                            // 保存到本地
                            SpUtils2.saveScreenshot(BTApp.getContext(), gameId.toString(), path)
                        }
                        return true
                    }
                    "onCloud2AppMessage" -> {
                        return dealCustomMessage(message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // Actions that are not listed fall through to false.
        return false
    }

    /**
     * A custom message from the cloud instance: type 1 asks to leave the cloud device (after the
     * user confirms), type 2 reports a failed login. Other types are left to the SDK.
     */
    private fun dealCustomMessage(message: String): Boolean {
        val obj = JSONObject(message)
        val content = obj.optString("content")
        when (obj.optInt("type")) {
            1 -> {
                // Returns false and shows no dialog when no context has been captured yet.
                val con = context ?: return false
                // If the user confirms, DealCustomMessageOne calls exitCloud, and on success
                // DealCustomMessageOneOne closes the session, dismisses this dialog and finishes
                // the player.
                closeDialog = CloseCloudGameDialog(con, content, DealCustomMessageOne(this, deviceId, content)).apply { show() }
            }
            // Calls the object's invoke operator, which shows the login-failure toast.
            2 -> DealCustomMessageTwo()
            else -> return false
        }
        return true
    }

    /**
     * 退出云机
     */
    fun exitCloud(cloudDeviceId: String, message: String, callback: () -> Unit) {
        // The callback runs only from exitSuccess; on failure the user sees the SDK's message as a
        // toast instead.
        CloudGameManager.getInstance().exit(cloudDeviceId, CloudExitListener(callback, this, message))
    }

    /**
     * 处理支付
     */
    private fun handlePayment(context: Context, payJson: String) {
        try {
            val obj = JSONObject(payJson)
            val payType = obj.optInt("payType")
            val url = obj.optString("param")
            when (payType) {
                1 -> {
                    // 支付宝
                    if (PackUtils.isZFBAvilible(context)) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    } else {
                        ToastUtils2.show("请先安装支付宝应用")
                    }
                }
                2 -> {
                    // 微信
                    if (PackUtils.isWeixinAvilible(context)) {
                        if (StringUtils2.isNotEmpty(url)) {
                            if (url.contains("weixin://")) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = Uri.parse(url)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                                return
                            }
                        }
                        PayWeChatActivity.jump(context, url, "", true)
                    } else {
                        ToastUtils2.show("请先安装微信应用")
                    }
                }
            }
        } catch (e: Exception) {
            // Parse failures and failures to start an activity are only printed, so the user gets
            // no feedback.
            e.printStackTrace()
        }
    }

    /**
     * 关闭云顽界面
     */
    fun finishCloudPlayerActivity() {
        // Finishes only the first CloudPlayerActivity found in AppUtils2's activity list, if there
        // is one.
        AppUtils2.getActivities().firstOrNull { it is CloudPlayerActivity }?.finish()
    }

    /**
     * 处理退出回调
     */
    private class CloudExitListener(
        private val callback: () -> Unit,
        private val cloudListener: CloudMessageListener,
        private val exitMessage: String
    ) : ExitListener {

        override fun exitSuccess() {
            // The caller's callback runs before the log line is written.
            callback.invoke()
            AppLogger.logError(cloudListener.logTag, "退出云机成功, message = $exitMessage")
        }

        override fun onFailure(message: String) {
            ToastUtils2.show(message)
            AppLogger.logError(cloudListener.logTag, "退出云机成功, message = $message")
        }
    }

    /**
     * Used where an exit needs no follow-up, such as type 0 connection error codes.
     */
    private class EmptyExitListener : ExitListener {

        override fun exitSuccess() {}

        override fun onFailure(message: String) {}
    }

    /**
     * Only statuses found in CloudErrorCodes.getCodes() are posted, as a CloudErrorBean carrying
     * gameId, the code and the message. Exceptions are swallowed so that onMessage dispatch still
     * goes ahead.
     */
    private fun postCloudError(obj: JSONObject) {
        try {
            val errorCode = obj.optString("status")
            if (!CloudErrorCodes.getCodes().contains(errorCode)) {
                return
            }
            val msg = obj.optString("message")
            val cloudErrorEvent = ClassifyEvent.instance.cloudErrorEvent
            cloudErrorEvent.postValue(CloudErrorBean(gameId, errorCode, msg))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showBackToAppDialog(context: Context, view: View?) {
        // The play-time duration is tracked only when formatDuration returns a non-empty string.
        val time = AppUtils2.formatDuration(SystemClock.elapsedRealtime() - launchTime)
        if (StringUtils2.isNotEmpty(time)) {
            GGSMD.trackPlayTime(time)
        }
        // Looks up the floating control panel from the root view, simulates a click on it, and
        // then forces it visible.
        view?.let {
            it.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float).apply {
                callOnClick()
            }
            it.rootView.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_float).apply {
                visibility = View.VISIBLE
            }
        }
        backAppDialog = backAppDialog ?: CloudGameBackAppDialog(context) {
            // true means the user confirmed the return: the return time is tracked and launchTime
            // goes back to 0. false tracks a cancel.
            if (it) {
                val backTime = AppUtils2.formatDuration(SystemClock.elapsedRealtime() - launchTime)
                if (StringUtils2.isNotEmpty(backTime)) {
                    GGSMD.trackBackAppTime(backTime)
                    launchTime = 0
                }
            } else {
                GGSMD.trackBackAppCancel()
            }
        }
        // Avoids calling show again on a dialog that is already on screen.
        if(backAppDialog?.isShowing == true) {
            return
        }
        backAppDialog?.show()
    }
}
