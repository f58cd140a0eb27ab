/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass each intent to api, which
 * calls back onReq or onResp on this activity. Show-message requests carry an extInfo string that
 * is saved to shared preferences and may be JSON naming an H5 path. The activity then opens
 * SplashActivity, with a web deep link when a path is present. Payment results are posted on
 * EventBus, and every callback ends by finishing the activity.
 */
package com.welvezo.youxiaofu.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.AppLogger as Logger
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norteria.yiyuan.wxapi.WXPay as WxPayEvent
import org.json.JSONObject
import org.simple.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {


    /**
     * Set in onCreate; onNewIntent dereferences it with !!, so it relies on onCreate having run
     * first.
     */
    var api: IWXAPI? = null

    val openH5Key: String = "weixinJumpToH5"
    val wxChannelKey: String = "wxChannelKey"


    /**
     * Returns the weixinJumpToH5 value, or an empty string when the key text is absent; e.g.
     * {"weixinJumpToH5":"pay/home"} gives "pay/home". A string that contains the key but is not
     * valid JSON makes JSONObject throw.
     */
    fun parseOpenH5Path(info: String): String {
        var openH5Path: String = ""
        if (info.contains(openH5Key)) {
            val json = JSONObject(info)
            openH5Path = json.optString(openH5Key)
        }
        return openH5Path
    }

    /**
     * Works like parseOpenH5Path, but for wxChannelKey.
     */
    fun parseWxChannel(info: String): String {
        var wxChannel: String = ""
        if (info.contains(wxChannelKey)) {
            val json = JSONObject(info)
            wxChannel = json.optString(wxChannelKey)
        }
        return wxChannel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "", false)
        api!!.handleIntent(intent, this)
    }

    @Instrumented
    override fun onNewIntent(intent: Intent?) {
        VdsAgent.onNewIntent(this, intent)
        super.onNewIntent(intent)
        Logger.logError("WXEntryActivity", "onNewIntent")
        api!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        when (baseReq.type) {
            // Both casts throw if another request or media type arrives; the catch then leads
            // straight to the final finish.
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> try {
                val showReq = baseReq as ShowMessageFromWX.Req
                // 微信传来的信息
                val wxMsg: WXMediaMessage = showReq.message
                val obj = wxMsg.mediaObject as WXAppExtendObject
                // openh5链接
                val extInfo = obj.extInfo

                if (!TextUtils.isEmpty(extInfo)) {
                    if (extInfo.contains(openH5Key)) {
                        val wxChannel = parseWxChannel(extInfo)
                        val path = parseOpenH5Path(extInfo)
                        // The whole extInfo is stored, not the parsed channel, and only when a
                        // channel is present.
                        if (!TextUtils.isEmpty(wxChannel)) {
                            SharedPrefsUtils.putString(BTApp.getContext(), AppConstants.wxAppIdKey, extInfo)
                        }
                        if (!TextUtils.isEmpty(path)) {
                            val intent = Intent(this, SplashActivity::class.java)
                            intent.data = Uri.parse("youxiaofu://qlbs/web?path=$path")
                            startActivity(intent)
                            finish()
                            return
                        }
                    } else {
                        SharedPrefsUtils.putString(BTApp.getContext(), AppConstants.wxAppIdKey, extInfo)

                    }

                } else {

                    // Empty or null extInfo is still written.
                    SharedPrefsUtils.putString(BTApp.getContext(), AppConstants.wxAppIdKey, extInfo)
                }
                // Reached when no H5 path was found, so the splash opens without a deep link.
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Runs for every request type, including unhandled ones and after a caught exception.
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        val type = baseResp.type
        val errCode = baseResp.errCode
        Logger.logError("WXEntryActivity", "onResp_" + type + "_" + errCode)
        when (type) {
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                // Only errCode 0 counts as success; both outcomes use the wx_pay_state tag that
                // subscribers must match.
                if (errCode == 0) {
                    EventBus.getDefault().post(WxPayEvent(true), "wx_pay_state")
                } else {
                    EventBus.getDefault().post(WxPayEvent(false), "wx_pay_state")
                }
            }
        }
        // Responses of other types are only logged before closing.
        finish()
    }
}
